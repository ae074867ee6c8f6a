package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Test;

public class GameMenuTest {
    @Test
    public void menuHasDevToolsEntriesFirstThenTheGamesThenTheTools() {
        Emulator.atHome();
        Emulator.press(Emulator.LEFT_SOFT);
        Vector menu = Emulator.menu();
        for (int i = 0; i < 3; i++) {
            assertTrue(((MenuItem) menu.elementAt(i)).action instanceof DevTools);
        }
        assertEquals("Nạp tiền", ((MenuItem) menu.elementAt(3)).label);
        assertSame(SettingsMenu.instance, ((MenuItem) menu.elementAt(menu.size() - 6)).action);
        assertEquals(Texts.toolTexts[5], ((MenuItem) menu.lastElement()).label);
        Emulator.press(Emulator.RIGHT_SOFT);
        assertNull(Emulator.menu());
    }

    @Test
    public void playerDataEntryStandsOnTopInScene25() {
        Emulator.atHome();
        bg.a_27 = 25;
        PlayerData.b_2 = true;
        try {
            Emulator.press(Emulator.LEFT_SOFT);
            assertTrue(((MenuItem) Emulator.menu().elementAt(0)).action instanceof PlayerData);
            assertTrue(((MenuItem) Emulator.menu().elementAt(1)).action instanceof DevTools);
        } finally {
            bg.a_27 = 0;
            PlayerData.b_2 = false;
        }
    }

    @Test
    public void downAndFireRunTheChosenEntry() {
        Emulator.atHome();
        cr counters = Emulator.home.counters;
        counters.a = 4;
        int mark = Emulator.mark();
        Emulator.runMenuEntry("Đặt lại");
        Emulator.await(() -> counters.a == -1 && counters.b == -1 && counters.c == -1);
        assertNull(Emulator.menu());
        assertEquals("", Emulator.printedSince(mark));
    }

    @Test
    public void activateReachesTaskThenScreenThenOverlayThenCurrentScreen() {
        Emulator.atHome();
        int[] seen = new int[3];
        cs screen = new cs() {
            public void b(int kind) {
                seen[0] = kind;
            }
        };
        new MenuItem("", 7, screen).activate();
        assertEquals(7, seen[0]);

        lx overlay = lx.instance;
        lx.instance = new lx() {
            public void a(int kind, int param) {
                seen[1] = kind;
                seen[2] = param;
            }
        };
        lx.a_3 = true;
        try {
            new MenuItem("", 8, 3).activate();
        } finally {
            lx.a_3 = false;
            lx.instance = overlay;
        }
        assertEquals(8, seen[1]);
        assertEquals(3, seen[2]);

        Emulator.home.counters.b = 2;
        new MenuItem("", 19).activate();
        assertEquals(-1, Emulator.home.counters.b);
    }
}
