/*
 * Drives the MIDlet through Phone and checks each screen outside the game by reading MonsterSE1's
 * fields. state gives the screen (1 title, 2 menu, 3 story, 4 help, 7 about), selectno the
 * highlighted item, page the text page and sound the on/off flag. Each test starts from
 * Phone.atMenu, which empties the record store first. The game's own timer moves screens on, so
 * every wait polls through until for up to ten seconds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** The screens around the game: start, main menu, text pages, sound and exit. */
public class MenuTest {

    @Test
    public void startShowsSplashThenTitleAndFireOpensTheMenu() {
        Phone p = Phone.start(false);
        // Waits for the intro screen in state 0 with count already above zero, which shows the
        // splash is being animated frame by frame.
        p.until("splash bar", () -> p.current() == p.m.intro && p.m.state == 0 && p.m.count > 0);
        p.until("title screen", () -> p.m.state == 1);
        assertTrue("images loaded", p.m.blink != null && p.m.arrowd != null);
        // Starts the MIDlet again and drives it from the title to the menu.
        Phone.atMenu();
    }

    /** The emulator pauses the MIDlet when its window is minimized and starts it again when restored. */
    @Test
    public void minimizingStopsTheTimerAndRestoringStartsOneTimer() throws Exception {
        Phone p = Phone.atMenu();
        Player tune = p.m.intros;
        // pauseApp and startApp go through the emulator's MIDletAccess, the same hooks the host
        // calls, rather than straight to MonsterSE1.
        MIDletAccess app = MIDletBridge.getMIDletAccess(p.m);
        app.pauseApp();
        // Lets any frame already under way finish before count is sampled, so the five frames
        // below measure only the paused time.
        p.tick();
        int frames = p.m.count;
        p.frames(5);
        assertEquals("no frames while paused", frames, p.m.count);
        assertEquals(Player.CLOSED, tune.getState());

        app.startApp();
        // Restoring runs the splash again: 21 frames at 80 ms is 1680 ms, so at least 1400 ms must
        // pass before state 1; two timers would roughly halve that to 840 ms.
        long from = System.currentTimeMillis();
        p.until("title screen", () -> p.m.state == 1);
        assertTrue("21 splash frames at 80 ms", System.currentTimeMillis() - from >= 1400);
    }

    @Test
    public void leftAndRightStepThroughEightItemsAndWrap() {
        Phone p = Phone.atMenu();
        assertEquals(1, p.m.selectno);
        // Seven RIGHT presses walk selectno from 1 to 8; the next RIGHT wraps to 1, and LEFT from
        // 1 wraps to 8.
        for (int item = 2; item <= 8; item++) {
            p.step(Phone.RIGHT, 1);
            assertEquals(item, p.m.selectno);
        }
        p.step(Phone.RIGHT, 1);
        assertEquals(1, p.m.selectno);
        p.step(Phone.LEFT, 1);
        assertEquals(8, p.m.selectno);
        p.step(Phone.LEFT, 1);
        assertEquals(7, p.m.selectno);
        p.key(Phone.FIRE);
        p.until("about", () -> p.m.state == 7);
    }

    @Test
    public void storyAndHelpPagesAreClampedAndReopenAtTheFirstPage() {
        Phone p = Phone.atMenu();
        p.open(2);
        p.until("story", () -> p.m.state == 3);
        // Five DOWN presses stop at page 3 and five UP presses stop at page 0, so the story has
        // pages 0 to 3.
        page(p, Phone.DOWN, 5, 3);
        page(p, Phone.UP, 5, 0);
        page(p, Phone.DOWN, 1, 1);
        p.key(Phone.FIRE);
        // Leaving with FIRE must reset page to 0 before the menu shows; selectno stays 2, so the
        // next FIRE reopens the story.
        p.until("menu", () -> p.m.state == 2 && p.m.page == 0);
        p.key(Phone.FIRE);
        p.until("story again", () -> p.m.state == 3);
        assertEquals(0, p.m.page);
        p.key(Phone.FIRE);
        p.until("menu", () -> p.m.state == 2);

        p.open(3);
        p.until("help", () -> p.m.state == 4);
        // The help text stops at page 4, one page more than the story.
        page(p, Phone.DOWN, 6, 4);
        page(p, Phone.UP, 6, 0);
        p.key(Phone.FIRE);
        p.until("menu", () -> p.m.state == 2);

        p.open(7);
        p.until("about", () -> p.m.state == 7);
        p.key(Phone.FIRE);
        p.until("menu", () -> p.m.state == 2);
    }

    /**
     * key waits through sync for each press to be handled, so page can be read straight after the
     * loop.
     */
    private static void page(Phone p, int key, int presses, int page) {
        for (int i = 0; i < presses; i++) {
            p.key(key);
        }
        assertEquals(page, p.m.page);
    }

    @Test
    public void soundItemTogglesAndEffectsStartOnlyWhileOn() {
        Phone p = Phone.atMenu();
        // From a fresh start the first FIRE on item 4 turns sound off (1); the next turns it on
        // (0).
        p.open(4);
        p.until("sound off", () -> p.m.sound == 1);
        p.m.playCollision();
        p.m.playScored();
        p.m.playFart();
        assertNotEquals(Player.STARTED, p.m.collision.getState());
        assertNotEquals(Player.STARTED, p.m.scored.getState());
        assertNotEquals(Player.STARTED, p.m.fart.getState());

        p.key(Phone.FIRE);
        p.until("sound on", () -> p.m.sound == 0);
        p.m.playCollision();
        assertEquals(Player.STARTED, p.m.collision.getState());
        p.m.playFart();
        assertEquals(Player.STARTED, p.m.fart.getState());
        // Starting fart must stop collision, so only one effect plays at a time.
        assertNotEquals("one clip at a time", Player.STARTED, p.m.collision.getState());
    }

    @Test
    public void exitItemAndExitSoftKeyEndTheMidlet() {
        Phone p = Phone.atMenu();
        // LEFT from item 1 wraps to item 8, the exit item.
        p.step(Phone.LEFT, 1);
        p.key(Phone.FIRE);
        p.until("MIDlet ended", p::ended);

        Phone q = Phone.atMenu();
        q.soft("Exit");
        q.until("MIDlet ended", q::ended);
    }
}
