/*
 * Checks how the game menu is built and closed, that the reset entry sets all three counters to
 * -1, and how MenuItem.activate dispatches to a screen or to an open overlay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class GameMenuTest {
    @Test
    public void devToolsEntriesComeFirstThenTheGamesThenTheTools() {
        Emulator.atHome();
        Emulator.press(Emulator.LEFT_SOFT);
        Vector menu = Emulator.menu();
        // The first three entries come from DevTools and the fourth is the game's own; the farm
        // settings entry is six from the end and the stop entry is last.
        for (int i = 0; i < 3; i++) {
            assertTrue(((MenuItem) menu.elementAt(i)).action instanceof DevTools);
        }
        assertEquals("Nạp tiền", ((MenuItem) menu.elementAt(3)).label);
        assertSame(SettingsMenu.instance, ((MenuItem) menu.elementAt(menu.size() - 6)).action);
        assertEquals(Texts.toolTexts[5], ((MenuItem) menu.lastElement()).label);
        Emulator.press(Emulator.RIGHT_SOFT);
        assertNull(Emulator.menu());

        // With these two values set, the first entry is a PlayerData action; both are reset right
        // after the menu opens.
        bg.a_27 = 25;
        PlayerData.b_2 = true;
        Emulator.press(Emulator.LEFT_SOFT);
        bg.a_27 = 0;
        PlayerData.b_2 = false;
        assertTrue(((MenuItem) Emulator.menu().elementAt(0)).action instanceof PlayerData);
    }

    @Test
    public void resetEntrySetsTheCountersToMinusOne() {
        Emulator.atHome();
        cr counters = Emulator.home.counters;
        counters.a = 4;
        Emulator.runMenuEntry("Đặt lại");
        Emulator.await(() -> counters.a == -1 && counters.b == -1 && counters.c == -1);
        assertNull(Emulator.menu());
    }

    @Test
    public void activateReachesAScreenElseTheOpenOverlay() {
        int[] seen = new int[3];
        // With a screen, activate calls its b method with the item's kind.
        new MenuItem("", 7, new cs() {
            public void b(int kind) {
                seen[0] = kind;
            }
        }).activate();
        lx overlay = lx.instance;
        lx.instance = new lx() {
            public void a(int kind, int param) {
                seen[1] = kind;
                seen[2] = param;
            }
        };
        // With lx.a_3 set, activate passes the kind and parameter to lx.instance; the real overlay
        // is put back afterwards.
        lx.a_3 = true;
        new MenuItem("", 8, 3).activate();
        lx.a_3 = false;
        lx.instance = overlay;
        assertEquals("[7, 8, 3]", java.util.Arrays.toString(seen));
    }
}
