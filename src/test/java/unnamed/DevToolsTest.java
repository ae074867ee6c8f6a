package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DevToolsTest {
    private static int count(String text, String part) {
        int n = 0;
        for (int at = text.indexOf(part); at != -1; at = text.indexOf(part, at + 1)) {
            n++;
        }
        return n;
    }

    @Test
    public void firstEntrySendsThenChatsAfterASecondAndAHalf() {
        Emulator.atHome();
        int mark = Emulator.mark();
        long start = System.currentTimeMillis();
        Emulator.runMenuEntry("");
        Emulator.awaitPrinted(mark, "send chat giang sinh an lanh");
        assertTrue(System.currentTimeMillis() - start >= 1500);
        assertTrue(Emulator.printedSince(mark).startsWith("send gh.a 0 -1"));
    }

    @Test
    public void secondEntrySendsFiveFarmMessagesThenFivePairs() {
        Emulator.atHome();
        int mark = Emulator.mark();
        ((MenuItem) openedMenu().elementAt(1)).activate();
        Emulator.awaitPrinted(mark, "send dv.a 3284 1\nsend dv.a 2000000079 0 0\nsend dv.a 3284 1\nsend dv.a 2000000079 0 0\nsend dv.a 3284 1\nsend dv.a 2000000079 0 0\nsend dv.a 3284 1\nsend dv.a 2000000079 0 0\nsend dv.a 3284 1");
        String printed = Emulator.printedSince(mark);
        assertEquals(5, count(printed, "send gh.c 2000000855 2 0"));
        assertTrue(printed.lastIndexOf("send gh.c") < printed.indexOf("send dv.a"));
    }

    @Test
    public void cookingStopsAfterFiveUntilTheThirdEntryResetsTheCounters() {
        Emulator.atHome();
        SettingsMenu.eggCount = 0;
        int mark = Emulator.mark();
        for (int i = 0; i < 5; i++) {
            Emulator.home.a(13, 0);
        }
        assertEquals(5, count(Emulator.printedSince(mark), "send 91 [0 4]"));
        Emulator.runMenuEntry("Nấu cơm trứng");
        assertEquals(5, count(Emulator.printedSince(mark), "send 91 [0 4]"));
        assertTrue(PuaruVN.a.a_13 != null);

        PuaruVN.a.a_13 = null;
        ((MenuItem) openedMenu().elementAt(2)).activate();
        assertEquals(1, SettingsMenu.carrotCount);
        Emulator.home.a(14, 0);
        assertTrue(Emulator.printedSince(mark).endsWith("send 91 [0 5]\n"));
        Emulator.home.a(13, 0);
        assertEquals(6, count(Emulator.printedSince(mark), "send 91 [0 4]"));
    }

    @Test
    public void soundAndFarmModes() {
        boolean sound = DevTools.soundEnabled;
        new DevTools(5).execute();
        assertEquals(!sound, DevTools.soundEnabled);
        int mark = Emulator.mark();
        new DevTools(2).execute();
        assertTrue(Emulator.printedSince(mark).contains("send lg.m\n"));
    }

    @Test
    public void chatReachesTheServerAndTheCommandCheck() throws Exception {
        Emulator.atHome();
        int mark = Emulator.mark();
        Emulator.runMenuEntry("Chat");
        Emulator.await(() -> Emulator.current() == PuaruVN.a.inputDialog.textField);
        PuaruVN.a.inputDialog.textField.setText("xin chao");
        Emulator.choose(Texts.commandTexts[1]);
        Emulator.awaitPrinted(mark, "send chat xin chao\n");
        Emulator.awaitPrinted(mark, "send lg.m\nsend kb.u\nsend kb.u\nsend kb.u\nsend kb.u\nsend kb.u\nsend lg.m\nsend kb.u\n");
    }

    private static java.util.Vector openedMenu() {
        java.util.Vector menu = new java.util.Vector();
        DevTools.addMenuItems(menu);
        return menu;
    }
}
