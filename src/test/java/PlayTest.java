/*
 * Tests the game canvas by writing MonsterSE1's fields while the game is paused, then watching
 * what its timer makes of them. rolling places a stone or log a known gap from the monster's feet,
 * and costsOneLifeThrough waits out a losing animation. The fields read are l, the monster's
 * animation; collide, which is 0 while objects roll, 22 when they stop, and otherwise a toss arc;
 * scorepp and lives; sp and showl, the speed and level label; and checkPause.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;

import org.junit.Test;

/**
 * The game screen. Objects roll in at random, so a test pauses the game, sets the field it needs
 * and resumes; the game's own timer, paint and keys do the rest.
 */
public class PlayTest {

    /** A rolling object in from the left (1 stone, 3 log) or the right (2, 4), gap px from the feet. */
    private static void rolling(MonsterSE1 m, int dir, int gap) {
        // Every field here is written between block = 1 and block = 0; the toss-arc test writes l
        // and startjump the same way.
        m.block = 1;
        m.collide = 0;
        m.level = 1;
        m.counter2 = 0;
        m.stonedir = dir;
        // From the left, x is gap px short of sx; from the right, it is gap px past the standing
        // image's right edge. For example, sx 100, width 30 and gap 20 give x 150.
        m.stonex = m.woodx = dir % 2 == 1 ? m.sx - gap : m.sx + m.stand.getWidth() + gap;
        m.stoney = m.woody = m.height - 15;
        m.gnd = 0;
        // l 0 and counter1 0 put the monster back in its first animation at frame 0.
        m.l = 0;
        m.counter1 = 0;
        m.block = 0;
    }

    @Test
    public void stompTossesAStoneIntoTheMouthForTwentyPoints() {
        Phone p = Phone.playing();
        p.staged(() -> rolling(p.m, 1, 20));
        // Key 7 is the left stomp: a left stone 20 px off lands in the mouth for 20 points, sets
        // flash and costs no life.
        p.key(Phone.SEVEN);
        p.until("stone eaten", () -> p.m.scorepp == 20);
        assertEquals(1, p.m.flash);
        assertEquals(5, p.m.lives);
    }

    @Test
    public void rollingStoneAtTheFeetCostsALife() {
        Phone p = Phone.playing();
        p.staged(() -> rolling(p.m, 1, 20));
        // With no key pressed, the stone reaches the feet and plays animation 5.
        costsOneLifeThrough(p, 5);
    }

    @Test
    public void walkingStopsAtTheEdgesOfItsWindow() {
        Phone p = Phone.playing();
        p.staged(() -> {
            // collide 22 stops the objects, and both are parked at x -70, so nothing reaches the
            // monster while it walks.
            p.m.collide = 22;
            p.m.stonex = p.m.woodx = -70;
        });
        int start = p.m.sx;
        p.press(Phone.LEFT);
        p.until("left edge", () -> p.m.sx <= p.m.width / 2 - 50);
        p.frames(6);
        // The walk stops 45 px left and 30 px right of the starting sx, a window 75 px wide.
        assertEquals(start - 45, p.m.sx);
        p.release(Phone.LEFT);
        // Releasing the key puts the monster back in animation 0.
        assertEquals(0, p.m.l);
        p.press(Phone.RIGHT);
        p.until("right edge", () -> p.m.sx >= p.m.width / 2 + 15);
        p.frames(6);
        assertEquals(start + 30, p.m.sx);
        p.release(Phone.RIGHT);
    }

    @Test
    public void tossArcFollowsTheGapAndTheSide() {
        Phone p = Phone.playing();
        // Stays paused for the whole loop; each tick gives the timer three frames to set collide
        // from the stomp written just before.
        p.pause();
        // Each arc depends on the gap; a left stone 90 px away is out of reach and gives 0.
        int[][] cases = {
            // side, gap, arc; a left stomp (7) tosses from the left, a right one (9) from the right
            {1, 10, 4}, {1, 30, 3}, {1, 60, 2}, {1, 90, 0},
            {2, 10, 7}, {2, 30, 6}, {2, 60, 5},
            {3, 10, 10}, {3, 30, 8}, {3, 60, 9},
            {4, 10, 13}, {4, 30, 11}, {4, 60, 12},
        };
        for (int[] c : cases) {
            for (int stomp = 3; stomp <= 4; stomp++) {
                int l = stomp;
                rolling(p.m, c[0], c[1]);
                p.m.block = 1;
                p.m.l = l;
                // startjump 1 starts the stomp as if its key had just been pressed.
                p.m.startjump = 1;
                p.m.block = 0;
                p.tick();
                // A stomp tosses only objects on its own side. Side 2 (right) with l 3 (left
                // stomp) expects 0, and side 2 with l 4 at gap 10 expects arc 7.
                int expected = (c[0] % 2 == 1) == (l == 3) ? c[2] : 0;
                assertEquals("side " + c[0] + " gap " + c[1] + " stomp " + l, expected, p.m.collide);
            }
        }
    }

    @Test
    public void tossedLogThatIsEatenCostsALife() {
        Phone p = Phone.playing();
        p.staged(() -> rolling(p.m, 3, 40));
        // The left stomp tosses the log, which leads to animation 9 and a lost life instead of
        // points.
        p.key(Phone.SEVEN);
        costsOneLifeThrough(p, 9);
    }

    /** Waits for the monster's animation l to start and end, after which one life is gone. */
    private static void costsOneLifeThrough(Phone p, int l) {
        // Waiting for l to leave the animation, as well as to reach it, means lives are read only
        // after it has played out.
        p.until("animation " + l, () -> p.m.l == l);
        p.until("animation " + l + " shown", () -> p.m.l != l);
        assertEquals(4, p.m.lives);
        assertEquals(0, p.m.scorepp);
    }

    @Test
    public void speedAndLevelLabelFollowTheScoreBand() {
        Phone p = Phone.playing();
        p.pause();
        // Each band is {score, sp, showl}: the level rises every 200 points and sp by 2 up to 8 at
        // 600, then 11 from 800; 1000 stays at level 5, and 120 checks the values fall back.
        int[][] bands = {{0, 2, 1}, {199, 2, 1}, {200, 4, 2}, {399, 4, 2}, {400, 6, 3}, {600, 8, 4}, {800, 11, 5}, {999, 11, 5}, {1000, 11, 5}, {120, 2, 1}};
        for (int[] b : bands) {
            p.m.scorepp = b[0];
            p.tick();
            assertEquals("speed at " + b[0], b[1], p.m.sp);
            assertEquals("level at " + b[0], b[2], p.m.showl);
        }
    }

    @Test
    public void levelCompleteAtTwoHundredDancesUntilFire() {
        Phone p = Phone.playing();
        p.staged(() -> {
            p.m.l = 0;
            p.m.counter1 = 0;
            // Score 200 ends the level straight away.
            p.m.scorepp = 200;
        });
        p.until("dance", () -> p.m.l == 11);
        // The dance, animation 11, holds until FIRE and not just for one tick.
        p.tick();
        assertEquals(11, p.m.l);
        p.key(Phone.FIRE);
        p.until("next level", () -> p.m.l != 11);
        // After FIRE, dance is 2, and sp 4 with showl 2 match the 200 band above.
        assertEquals(2, p.m.dance);
        assertEquals(2, p.m.showl);
        assertEquals(4, p.m.sp);
        p.until("objects roll again", () -> p.m.collide == 0);
    }

    @Test
    public void hashPausesAndMainMenuContinuesTheSameGame() {
        Phone p = Phone.playing();
        p.staged(() -> p.m.scorepp = 60);
        p.pause();
        // Object positions and counter2 are taken while paused, so the tick below can show that
        // nothing moves.
        int stone = p.m.stonex, wood = p.m.woodx, frame = p.m.counter2;
        p.tick();
        assertEquals(stone, p.m.stonex);
        assertEquals(wood, p.m.woodx);
        assertEquals(frame, p.m.counter2);
        p.soft("Main Menu");
        // state 10 is the game; the Main Menu soft key does nothing until # resumes play.
        assertEquals("Main Menu is ignored while paused", 10, p.m.state);

        p.key(Phone.POUND);
        p.until("moving again", () -> p.m.counter2 != frame || p.m.stonex != stone || p.m.woodx != wood);
        p.soft("Main Menu");
        p.until("menu", () -> p.m.state == 2 && p.current() == p.m.intro);
        // game 1 is the Continue2play flag, so FIRE on item 1 resumes with the score of 60 kept.
        assertEquals("Continue2play", 1, p.m.game);
        assertEquals(1, p.m.selectno);
        p.key(Phone.FIRE);
        p.until("game again", () -> p.current() == p.m.gameCanvas);
        assertEquals(60, p.m.scorepp);

        p.until("painted", () -> p.m.gamePaint == 2);
        // Making any other screen current pauses the game by itself.
        p.m.display.setCurrent(new Form("Incoming call"));
        p.until("paused by itself", () -> p.m.checkPause);
    }

    @Test
    public void pauseMenuContinuesStartsAfreshLeavesAndExits() {
        Phone p = Phone.playing();
        p.staged(() -> p.m.scorepp = 60);
        // * opens the pause menu (state 15) on the intro canvas. Item 1 continues, 2 starts over,
        // 3 goes to the main menu and 4, reached by LEFT wrapping from 1, exits.
        p.key(Phone.STAR);
        p.until("pause menu", () -> p.m.state == 15 && p.current() == p.m.intro);
        p.key(Phone.FIRE);
        p.until("continued", () -> p.m.state == 10 && p.current() == p.m.gameCanvas);
        assertEquals(60, p.m.scorepp);

        p.key(Phone.STAR);
        p.until("pause menu", () -> p.m.state == 15);
        p.step(Phone.RIGHT, 1);
        p.key(Phone.FIRE);
        p.until("new game", () -> p.m.state == 10 && p.current() == p.m.gameCanvas);
        assertEquals(0, p.m.scorepp);
        assertEquals(5, p.m.lives);

        p.key(Phone.STAR);
        p.until("pause menu", () -> p.m.state == 15);
        p.step(Phone.RIGHT, 2);
        p.key(Phone.FIRE);
        p.until("main menu", () -> p.m.state == 2);
        assertEquals(1, p.m.selectno);

        p.key(Phone.FIRE);
        p.until("game", () -> p.current() == p.m.gameCanvas);
        p.key(Phone.STAR);
        p.until("pause menu", () -> p.m.state == 15);
        p.step(Phone.LEFT, 1);
        assertEquals(4, p.m.selectno);
        p.key(Phone.FIRE);
        p.until("MIDlet ended", p::ended);
    }

    @Test
    public void noLivesLeftIsGameOverAndFireAsksToCompete() {
        Phone p = Phone.atMenu();
        p.gameOver(40);
        // Once lives reach 0, collide 22 stops the objects, gameend 1 selects Play Again and game
        // 0 clears the continue flag.
        assertEquals("objects stopped", 22, p.m.collide);
        assertEquals("Play Again", 1, p.m.gameend);
        assertEquals(0, p.m.game);
    }
}
