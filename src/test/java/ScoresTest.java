/*
 * Plays games to game over and answers the submit prompt with #, so a score reaches only the local
 * table and never the server. The test then reads names and scores, the arrays that Sorting ranks
 * and the record store keeps.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The local top-score table: the name form, the ranking and the record store. */
public class ScoresTest {

    @Test
    public void nameRanksTheScoreAndTheTableIsBackAfterARestart() {
        Phone p = Phone.atMenu();
        p.gameOver(40);
        p.key(Phone.POUND);
        p.until("name form", () -> p.current() == p.m.nameForm);
        p.soft("OK");
        assertEquals("an empty name is ignored", p.m.nameForm, p.current());
        p.m.name.setString("Ann");
        p.soft("OK");
        p.until("menu", () -> p.m.state == 2 && p.current() == p.m.intro);
        assertEquals("Ann", p.m.names[0]);
        assertEquals(40, p.m.scores[0]);
        p.open(5);
        p.until("top score", () -> p.m.state == 5);

        // start(true) keeps the record store, so the new MIDlet loads the table the first one
        // saved.
        Phone again = Phone.start(true);
        assertArrayEquals(p.m.names, again.m.names);
        assertArrayEquals(p.m.scores, again.m.scores);
    }

    @Test
    public void noAsksANameOnlyForAScoreThatBeatsOneOfTheFive() {
        Phone p = Phone.atMenu();
        // A score of 0 beats none of the five empty places, which hold 0, so no name is asked.
        p.gameOver(0);
        p.key(Phone.POUND);
        p.until("menu", () -> p.m.state == 2);
        assertEquals(p.m.intro, p.current());

        p.gameOver(20);
        p.key(Phone.POUND);
        p.until("name form", () -> p.current() == p.m.nameForm);
        p.m.name.setString("Bob");
        p.soft("Cancel");
        p.until("menu", () -> p.m.state == 2 && p.current() == p.m.intro);
        // Only the first five places are compared, since the arrays can carry a sixth slot for the
        // entry being ranked.
        assertArrayEquals("the five places are untouched", new int[5], Arrays.copyOf(p.m.scores, 5));
    }

    @Test
    public void rankingIsDescendingAndKeepsEqualScoresInOrder() {
        MonsterSE1 m = Phone.atMenu().m;
        m.names = new String[] {"A", "B", "C", "D", "E", "F"};
        m.scores = new int[] {120, 80, 60, 40, 20, 50};
        // Sorting orders all six by score, highest first, and moves each name with its score, so F
        // with 50 lands between 60 and 40.
        m.Sorting();
        assertArrayEquals(new int[] {120, 80, 60, 50, 40, 20}, m.scores);
        assertArrayEquals(new String[] {"A", "B", "C", "F", "D", "E"}, m.names);

        m.names = new String[] {"A", "B", "C", "D", "E", "F"};
        // Equal scores keep their order: the three 40s stay A, B, F.
        m.scores = new int[] {40, 40, 30, 0, 0, 40};
        m.Sorting();
        assertArrayEquals(new int[] {40, 40, 40, 30, 0, 0}, m.scores);
        assertArrayEquals(new String[] {"A", "B", "F", "C", "D", "E"}, m.names);
    }
}
