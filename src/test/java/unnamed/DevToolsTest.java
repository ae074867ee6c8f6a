/*
 * Runs DevTools entries in the emulated game and checks the server messages they print. Each test
 * marks the printed output, runs an entry, and then waits for or counts exact send lines after the
 * mark. All tests share one running program, so the ones that need the home screen call atHome
 * first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DevToolsTest {
    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty parts, so the part count minus one is the number of
        // matches: "ab" in "abab" splits into 3 parts and counts 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void firstEntrySendsThenChatsAfterASecondAndAHalf() {
        Emulator.atHome();
        int mark = Emulator.mark();
        long start = System.currentTimeMillis();
        Emulator.runMenuEntry("");
        Emulator.awaitPrinted(mark, "send gh.a 0 -1\nsend chat giang sinh an lanh\n");
        // The chat line must come at least 1.5 seconds after the entry starts.
        assertTrue(System.currentTimeMillis() - start >= 1500);
    }

    @Test
    public void secondEntrySendsFiveFarmMessagesThenFivePairs() {
        int mark = Emulator.mark();
        new DevTools(4).execute();
        // The test waits for the fifth final message before reading, so the counts below see the
        // whole run.
        Emulator.await(() -> count(Emulator.printedSince(mark), "send dv.a 3284 1") == 5);
        String printed = Emulator.printedSince(mark);
        assertEquals(5, count(printed, "send gh.c 2000000855 2 0\n"));
        assertEquals(5, count(printed, "send dv.a 2000000079 0 0\nsend dv.a 3284 1\n"));
        // All farm messages must come before the first dv.a message.
        assertTrue(printed.lastIndexOf("send gh.c") < printed.indexOf("send dv.a"));
    }

    @Test
    public void cookingStopsAfterFiveUntilTheThirdEntryResetsTheCounters() {
        Emulator.atHome();
        // The egg counter is reset, so earlier tests cannot change how many cook messages go out.
        SettingsMenu.eggCount = 0;
        int mark = Emulator.mark();
        for (int i = 0; i < 5; i++) {
            // Five home.a(13, 0) calls first; after them the cooking entry sends exactly five cook
            // messages and leaves a dialog open.
            Emulator.home.a(13, 0);
        }
        Emulator.runMenuEntry("Nấu cơm trứng");
        assertEquals(5, count(Emulator.printedSince(mark), "send 91 [0 4]"));
        assertSame(ct.a_27, PuaruVN.a.a_13);

        // Entry 6 resets the counters, so one more cook message goes through and the total reaches
        // six.
        new DevTools(6).execute();
        assertEquals(1, SettingsMenu.carrotCount);
        SettingsMenu.cookItem((short) 4);
        assertEquals(6, count(Emulator.printedSince(mark), "send 91 [0 4]"));
    }

    @Test
    public void soundAndFarmModes() {
        boolean sound = DevTools.soundEnabled;
        new DevTools(5).execute();
        // Entry 5 flips the sound flag each time it runs.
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
        Emulator.answer("xin chao");
        Emulator.awaitPrinted(mark, "send chat xin chao\n");
        // After the chat line, the command check must print these exact messages in this order.
        Emulator.awaitPrinted(mark, "send lg.m\nsend kb.u\nsend kb.u\nsend kb.u\nsend kb.u\nsend kb.u\nsend lg.m\nsend kb.u\n");
    }
}
