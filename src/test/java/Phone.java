import static org.junit.Assert.fail;

import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * Runs MonsterSE1 in MicroEmulator's headless host and works it as a phone user does: key presses
 * and soft keys go through the emulator's display, and the game's own timer moves it on.
 */
class Phone {
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, STAR = 42, POUND = 35, SEVEN = 55;

    final MonsterSE1 m;

    private Phone(MonsterSE1 m) {
        this.m = m;
    }

    /** Starts the MIDlet as the phone does; the record store is emptied first unless keepRecords. */
    static Phone start(boolean keepRecords) {
        Common emulator = (Common) MIDletBridge.getMicroEmulator();
        if (emulator == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "MonsterSE1"});
        } else {
            if (!keepRecords) {
                ((MemoryRecordStoreManager) emulator.getRecordStoreManager()).deleteStores();
            }
            emulator.initMIDlet(true);
        }
        return new Phone((MonsterSE1) MIDletBridge.getCurrentMIDlet());
    }

    /** A fresh MIDlet with an empty record store, past the splash and title, on the main menu. */
    static Phone atMenu() {
        Phone p = start(false);
        p.until("title screen", () -> p.m.introWait == 5);
        // The title repaints reset a pending FIRE, so a press may be lost as on the phone: press again.
        for (int i = 0; i < 5 && p.m.state != 2; i++) {
            p.key(FIRE);
            p.within(500, () -> p.m.state == 2);
        }
        p.until("main menu", () -> p.m.state == 2);
        return p;
    }

    /** A new game started from the main menu, shown on the game canvas. */
    static Phone playing() {
        Phone p = atMenu();
        p.play();
        return p;
    }

    /** FIRE on the main menu's first item, until the game screen shows. */
    void play() {
        key(FIRE);
        until("game screen", () -> current() == m.gameCanvas && m.gamePaint == 2);
    }

    /** From the main menu, a game that ends with this score, on to the submit prompt. */
    void gameOver(int score) {
        play();
        staged(() -> {
            m.scorepp = score;
            m.lives = 0;
        });
        until("game over shown", () -> m.l == 12 && m.counter1 == 7);
        key(FIRE);
        until("submit prompt", () -> m.state == 13 && current() == m.intro);
    }

    DisplayAccess access() {
        return MIDletBridge.getMIDletAccess(m).getDisplayAccess();
    }

    Displayable current() {
        return access().getCurrent();
    }

    void press(int keyCode) {
        access().keyPressed(keyCode);
        sync();
    }

    void release(int keyCode) {
        access().keyReleased(keyCode);
        sync();
    }

    void key(int keyCode) {
        press(keyCode);
        release(keyCode);
    }

    /** Steps the main or pause menu with LEFT or RIGHT, once the last step has shown. */
    void step(int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            int from = m.selectno;
            until("menu ready", () -> m.next == 2);
            key(keyCode);
            until("menu step", () -> m.selectno != from);
        }
    }

    /** Steps right to this main menu item and opens it with FIRE. */
    void open(int selectno) {
        step(RIGHT, (selectno - m.selectno + 8) % 8);
        key(FIRE);
    }

    /** Presses the soft key with this label on the current screen. */
    void soft(String label) {
        Command c = command(label);
        if (c == null) {
            fail("no soft key " + label + " on " + current());
        }
        access().commandAction(c, current());
        sync();
    }

    boolean hasSoft(String label) {
        return command(label) != null;
    }

    private Command command(String label) {
        Vector commands = access().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            if (c.getLabel().equals(label)) {
                return c;
            }
        }
        return null;
    }

    /** The text of the current form; empty while the game's timer is changing it, or on no form. */
    String text() {
        if (!(current() instanceof Form)) {
            return "";
        }
        Form f = (Form) current();
        StringBuilder s = new StringBuilder();
        try {
            for (int i = 0; i < f.size(); i++) {
                s.append(((StringItem) f.get(i)).getText());
            }
        } catch (IndexOutOfBoundsException changing) {
            return "";
        }
        return s.toString();
    }

    void pause() {
        key(POUND);
        until("paused", () -> m.checkPause);
    }

    /** Pauses with '#', lets the test set up the field, and resumes with '#'. */
    void staged(Runnable setUp) {
        pause();
        tick();
        setUp.run();
        key(POUND);
    }

    /** Lets the game's 80 ms timer tick a few times. */
    void tick() {
        frames(3);
    }

    void frames(int ticks) {
        within(ticks * 80 + 10, () -> false);
    }

    /** Waits until the events queued so far have been handled. */
    void sync() {
        CountDownLatch done = new CountDownLatch(1);
        m.display.callSerially(done::countDown);
        try {
            done.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    void until(String what, BooleanSupplier condition) {
        if (!within(10000, condition)) {
            fail("timed out waiting for " + what);
        }
    }

    boolean within(long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** True once the MIDlet has ended and the emulator shows its launcher. */
    boolean ended() {
        return MIDletBridge.getCurrentMIDlet() != m;
    }
}
