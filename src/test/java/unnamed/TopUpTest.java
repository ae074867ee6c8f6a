/*
 * Opens the top-up menu from its home menu entry and drives it with key presses, checking what
 * each row prints. The entry fills four rows: web link, card, server message and coin. Other tests
 * empty the list or set scene 25, where rows ask for an amount.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.GameMidlet;
import org.junit.Test;

public class TopUpTest {
    /**
     * Returns the menu once it has become the current screen a_5.
     */
    private static TopUpMenu open() {
        Emulator.atHome();
        Emulator.runMenuEntry("Nạp tiền");
        Emulator.await(() -> PuaruVN.a.a_5 instanceof TopUpMenu);
        return (TopUpMenu) PuaruVN.a.a_5;
    }

    @Test
    public void eachKindOfRowRunsItsCommand() {
        // The printed link ends in ten=Lan, so this name replaces the placeholder in the web row's
        // link.
        GameMidlet.c.d = "Lan";
        TopUpMenu menu = open();
        // Paints one frame into an off-screen image of the screen's size before any key press.
        menu.a(Image.createImage(PuaruVN.a.f_3, PuaruVN.a.g_2).getGraphics());
        int mark = Emulator.mark();

        Emulator.press(Emulator.LEFT_SOFT);
        // On the web row, the left soft key shows the dialog ct.a_27; FIRE confirms it, prints the
        // link and clears a_13.
        assertSame(ct.a_27, PuaruVN.a.a_13);
        Emulator.press(Emulator.FIRE);
        Emulator.awaitPrinted(mark, "open http://localhost/nap?ten=Lan\n");
        assertNull(PuaruVN.a.a_13);

        Emulator.press(Emulator.DOWN);
        Emulator.press(Emulator.LEFT_SOFT);
        Emulator.press(Emulator.FIRE);
        Emulator.awaitPrinted(mark, "send card viettel");

        Emulator.press(Emulator.DOWN);
        Emulator.press(Emulator.LEFT_SOFT);
        // The server row sends its message at once, with no dialog to confirm.
        Emulator.awaitPrinted(mark, "send -76 [0 4 103 111 105 49]\n");

        Emulator.press(Emulator.DOWN);
        Emulator.press(Emulator.DOWN);
        // Four rows give indices 0 to 3, so the second DOWN from row 2 stays on 3.
        assertEquals(3, menu.s);
        Emulator.press(Emulator.LEFT_SOFT);
        Emulator.awaitPrinted(mark, "send -91 [0 4 120 117 49 48]\n");

        // RIGHT switches to a view with no left soft key item; LEFT brings the item back.
        Emulator.press(Emulator.RIGHT);
        assertNull(menu.g_4);
        Emulator.press(Emulator.LEFT);
        Emulator.await(() -> menu.g_4 != null);
        Emulator.press(Emulator.RIGHT_SOFT);
        assertSame(Emulator.home, PuaruVN.a.a_5);
    }

    @Test
    public void anEmptyListLeavesTheMenuWorking() {
        TopUpMenu menu = open();
        // With no rows, painting and the left soft key must not fail, and the right soft key still
        // returns home.
        menu.setItems(new Vector());
        menu.a(Image.createImage(PuaruVN.a.f_3, PuaruVN.a.g_2).getGraphics());
        Emulator.press(Emulator.LEFT_SOFT);
        Emulator.press(Emulator.RIGHT_SOFT);
        assertSame(Emulator.home, PuaruVN.a.a_5);
    }

    @Test
    public void scene25ExchangesTheAmountAndNothingWhenEmpty() throws Exception {
        // Reset to 0 in finally, so later tests do not run in scene 25.
        bg.a_27 = 25;
        try {
            int mark = Emulator.mark();
            TopUpMenu menu = open();
            Emulator.awaitPrinted(mark, "send exchange 0 0\n");
            menu.a(Image.createImage(PuaruVN.a.f_3, PuaruVN.a.g_2).getGraphics());
            Emulator.press(Emulator.FIRE);
            Emulator.answer("50");
            assertEquals(cx.ax, PuaruVN.a.a_8.a_2.getTitle());
            Emulator.awaitPrinted(mark, "send exchange 50 1\n");

            Emulator.press(Emulator.DOWN);
            Emulator.press(Emulator.FIRE);
            // The mark is taken just before the empty answer, and the 200 ms sleep gives a late
            // send time to print; nothing appears.
            int before = Emulator.mark();
            Emulator.answer("");
            Util.sleep(200);
            assertEquals("", Emulator.printedSince(before));
            Emulator.press(Emulator.RIGHT_SOFT);
            assertSame(Emulator.home, PuaruVN.a.a_5);
        } finally {
            bg.a_27 = 0;
        }
    }
}
