/*
 * Builds a key schedule in the editor, runs it against the open game menu, and checks its timing
 * and that stopping it works. Also writes broken schedule stores directly and checks the message
 * each one produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class KeyScheduleTest {
    private static int menuIndex() {
        // Reads the private selection index, which moves when scheduled DOWN presses reach the
        // menu.
        return (Integer) Emulator.field(PuaruVN.a, "menuIndex");
    }

    @Test
    public void editorSavesTheScheduleThatPressesKeysOnTheGameCanvas() throws Exception {
        Emulator.atHome();
        Emulator.runMenuEntry(Texts.toolTexts[3]);
        Emulator.await(() -> Emulator.current() instanceof Form);
        Form editor = (Form) Emulator.current();
        // Two steps, both the DOWN key, with delays 0 and 1.
        for (String delay : new String[] { "0", "1" }) {
            Emulator.choose(Texts.toolTexts[10]);
            Emulator.await(() -> Emulator.current() instanceof KeyCaptureCanvas);
            ((KeyCaptureCanvas) Emulator.current()).keyPressed(Emulator.DOWN);
            Emulator.await(() -> Emulator.current() == editor);
            ((TextField) editor.get(1)).setString(delay);
            Emulator.choose(Texts.toolTexts[11]);
        }
        ((TextField) editor.get(2)).setString("20");
        Emulator.choose(Texts.toolTexts[12]);
        Emulator.await(() -> Emulator.current() == PuaruVN.a);
        PuaruVN.a.a_13 = null;

        // The menu is opened so that scheduled key presses show up as changes of its index.
        Emulator.press(Emulator.LEFT_SOFT);
        new ScheduleLoader(true).execute();
        assertTrue(ScheduleLoader.running);
        Emulator.await(() -> Texts.toolTexts[23].equals(Emulator.field(PuaruVN.a, "status")));
        long start = System.currentTimeMillis();
        Emulator.await(() -> menuIndex() >= 3);
        // Reaching index 3 takes at least one second, which shows the step with delay 1 is
        // honoured.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        new ScheduleLoader(false).execute();
        assertEquals(Texts.toolTexts[19], Emulator.field(PuaruVN.a, "status"));
        // The short pause lets a press already in progress land before the index is read.
        Util.sleep(100);
        int index = menuIndex();
        Util.sleep(1200);
        // The index stays the same for 1.2 seconds, so the schedule has stopped pressing keys.
        assertEquals(index, menuIndex());
    }

    /**
     * Replaces the store with the given records, or leaves no store when none are given, then runs
     * the loader and returns the title of the message dialog.
     */
    private static Object loadWith(String... records) throws Exception {
        try {
            RecordStore.deleteRecordStore(Texts.toolTexts[16]);
        } catch (Exception ignored) {
        }
        if (records.length > 0) {
            RecordStore store = RecordStore.openRecordStore(Texts.toolTexts[16], true);
            for (String record : records) {
                // The string length is used as the byte count, which only matches for ASCII
                // records like these.
                store.addRecord(record.getBytes(), 0, record.length());
            }
            store.closeRecordStore();
        }
        new ScheduleLoader(true).execute();
        assertFalse(ScheduleLoader.running);
        return Emulator.field(ct.a_27, "title");
    }

    @Test
    public void badStoresGiveTheirMessages() throws Exception {
        Emulator.atHome();
        // The cases are no store, only two records, a step missing its colon, an empty interval, a
        // delay that is not a number, and an interval that is not a number.
        assertEquals(Texts.toolTexts[22], loadWith());
        assertEquals(Texts.toolTexts[21], loadWith("-2:0", "20"));
        assertEquals(Texts.toolTexts[20], loadWith("-2:0,-2", "20", ""));
        assertEquals(Texts.toolTexts[21], loadWith("-2:0", "", ""));
        assertEquals(Texts.toolTexts[21], loadWith("-2:x", "20", ""));
        assertEquals(Texts.toolTexts[21], loadWith("-2:0", "fast", ""));
        PuaruVN.a.a_13 = null;
    }
}
