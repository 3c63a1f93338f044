import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The screens around the game: start, main menu, text pages, sound and exit. */
public class MenuTest {

    @Test
    public void startShowsSplashThenTitleAndFireOpensTheMenu() {
        Phone p = Phone.start(false);
        p.until("splash bar", () -> p.current() == p.m.intro && p.m.state == 0 && p.m.count > 0);
        p.until("title screen", () -> p.m.state == 1);
        assertTrue("images loaded", p.m.blink != null && p.m.arrowd != null);
        Phone.atMenu();
    }
}
