/*
 * Checks that Emulator.start shows the PuaruVN instance's game canvas, that PuaruVN.a is that
 * instance, and that the home screen is current.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
    @Test
    public void startShowsTheGameCanvasWithTheHomeScreen() {
        Emulator.start();
        assertSame(PuaruVN.instance.gameCanvas, Emulator.current());
        assertSame(PuaruVN.instance, PuaruVN.a);
        assertTrue(PuaruVN.a.a_5 instanceof HomeScreen);
    }
}
