/*
 * Checks the farm settings form and the background rounds. The form must show the current values,
 * Cancel must leave them unchanged, OK must store the edited values, and an empty time field must
 * not overwrite the stored time. The rounds must send only while autoFarm is on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FarmSettingsTest {
    @Test
    public void formShowsValuesOkStoresThemCancelKeepsThem() throws Exception {
        Emulator.atHome();
        // Known starting values, so the form's initial contents can be checked.
        PlayerData.farmReturnTime = 15;
        SettingsMenu.exchangeDrumstickType2 = true;
        Emulator.runMenuEntry(Texts.toolTexts[0]);
        Emulator.await(() -> Emulator.current() == SettingsMenu.settingsForm);
        assertEquals("15", SettingsMenu.timeField.getString());
        // Option 6 shows the drumstick exchange flag and option 0 the account switch flag.
        assertTrue(SettingsMenu.optionsGroup.isSelected(6));
        assertFalse(SettingsMenu.optionsGroup.isSelected(0));

        SettingsMenu.timeField.setString("30");
        SettingsMenu.optionsGroup.setSelectedIndex(0, true);
        SettingsMenu.optionsGroup.setSelectedIndex(6, false);
        Emulator.choose("Hủy");
        // After Cancel, all three values keep their previous state.
        assertEquals(15, PlayerData.farmReturnTime);
        assertFalse(PlayerData.switchAccount);
        assertTrue(SettingsMenu.exchangeDrumstickType2);

        SettingsMenu.instance.execute();
        assertEquals("15", SettingsMenu.timeField.getString());
        SettingsMenu.timeField.setString("30");
        SettingsMenu.optionsGroup.setSelectedIndex(0, true);
        SettingsMenu.optionsGroup.setSelectedIndex(6, false);
        Emulator.choose("Đồng ý");
        Emulator.await(() -> Emulator.current() == PuaruVN.a);
        assertEquals(30, PlayerData.farmReturnTime);
        assertTrue(PlayerData.switchAccount);
        assertFalse(SettingsMenu.exchangeDrumstickType2);

        SettingsMenu.instance.execute();
        Emulator.await(() -> Emulator.current() == SettingsMenu.settingsForm);
        // An empty time field leaves the stored 30 in place.
        SettingsMenu.timeField.setString("");
        Emulator.choose("Đồng ý");
        Emulator.await(() -> Emulator.current() == PuaruVN.a);
        assertEquals(30, PlayerData.farmReturnTime);
        // The switch flag is reset, since later tests share this state.
        PlayerData.switchAccount = false;
    }

    @Test
    public void backgroundRoundsSendOnlyWithAutoFarm() {
        Emulator.start();
        int mark = Emulator.mark();
        DevTools.autoFarm = true;
        try {
            Emulator.awaitPrinted(mark, "send a.d");
        } finally {
            // autoFarm is turned off in finally, so a timeout cannot leave it on for other tests.
            DevTools.autoFarm = false;
        }
        int quiet = Emulator.mark();
        // Two seconds cover four rounds of the half-second loop, and none of them may print
        // anything.
        Util.sleep(2000);
        assertEquals("", Emulator.printedSince(quiet));
        assertTrue(Emulator.printedSince(mark).contains("send gh.c 2000000855 2 0"));
    }
}
