/*
 * Drives the light settings form and the player name entry through the emulator, and checks what
 * each one saves and shows. The light test sets two gauges and watches the printed backlight
 * calls. It then confirms and reopens the form to see the saved value come back. The name test
 * walks the two-step text field, then runs the name step alone with a blank entry. Each test
 * starts with Emulator.atHome() and ends back on the game canvas PuaruVN.a.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class LightAndNameTest {
    @Test
    public void percentIsSavedAndLightGaugesReachTheBacklight() throws Exception {
        Emulator.atHome();
        LightSettingsForm light = new LightSettingsForm();
        light.execute();
        Emulator.await(() -> Emulator.current() instanceof Form);
        Form form = (Form) Emulator.current();
        Gauge percent = (Gauge) form.get(0);
        // MIDP does not call the item listener when the application itself changes a gauge's
        // value, so the test calls itemStateChanged directly.
        percent.setValue(30);
        light.itemStateChanged(percent);

        // The mark is taken after the percent change, so printedSince sees only the output caused
        // by the coarse gauge.
        int mark = Emulator.mark();
        Gauge coarse = (Gauge) form.get(1);
        coarse.setValue(7);
        light.itemStateChanged(coarse);
        // Setting the coarse gauge to 7 moves the third gauge to 70, and backlight 0 gets the same
        // level, 70.
        assertEquals(70, ((Gauge) form.get(2)).getValue());
        assertTrue(Emulator.printedSince(mark).contains("lights 0 70"));

        Emulator.choose(Texts.commandTexts[1]);
        Emulator.await(() -> Emulator.current() == PuaruVN.a);
        // After confirming with the second command text, GameSettings.inversePercent holds 70 and
        // the setting under lightTexts[0] is stored as "70", while the percent gauge was left at
        // 30.
        assertEquals(70, GameSettings.inversePercent);
        assertEquals("70", SettingsStore.load(Texts.lightTexts[0]));
        new LightSettingsForm().execute();
        // Requiring a screen other than form makes sure the gauge read below belongs to the new
        // form, not the one just closed.
        Emulator.await(() -> Emulator.current() != form && Emulator.current() instanceof Form);
        // The reopened percent gauge shows 30 again, the value set before confirming.
        assertEquals(30, ((Gauge) ((Form) Emulator.current()).get(0)).getValue());
        // The fifth command text leaves the form and returns to the game canvas.
        Emulator.choose(Texts.commandTexts[4]);
        Emulator.await(() -> Emulator.current() == PuaruVN.a);
    }

    @Test
    public void nameAndNumberAreSavedAndShown() throws Exception {
        Emulator.atHome();
        // The same text field serves both steps; its title shows which step is up.
        TextInput field = PuaruVN.a.inputDialog.textField;
        Emulator.runMenuEntry(Texts.toolTexts[2]);
        Emulator.await(() -> Emulator.current() == field);
        assertEquals(Texts.dialogTexts[0][2], field.getTitle());
        field.setText("  Lan ");
        Emulator.choose(Texts.commandTexts[1]);
        // The title turning to dialogTexts[0][8] marks the second step, prefilled with the current
        // PlayerSettings.number.
        Emulator.await(() -> Texts.dialogTexts[0][8].equals(field.getTitle()));
        // Surrounding spaces are dropped: "  Lan " is saved as "Lan".
        assertEquals("Lan", SettingsStore.load(PlayerSettings.nameKey));
        assertEquals(Integer.toString(PlayerSettings.number), field.getText());
        // An empty second entry ends the flow on a result Form, with the number at 5.
        field.setText("");
        Emulator.choose(Texts.commandTexts[1]);
        Emulator.await(() -> Emulator.current() instanceof Form);
        assertEquals(5, PlayerSettings.number);
        Form result = (Form) Emulator.current();
        assertTrue(((StringItem) result.get(0)).getText().contains("Lan"));
        assertTrue(((StringItem) result.get(1)).getText().contains("5"));
        // The result also leaves the dialog ct.a_27 set as PuaruVN.a.a_13.
        assertSame(ct.a_27, PuaruVN.a.a_13);
        Emulator.choose(Texts.commandTexts[4]);
        Emulator.await(() -> Emulator.current() == PuaruVN.a);

        // a_13 is cleared first, so the final assert shows that the blank entry opened no dialog.
        PuaruVN.a.a_13 = null;
        // NameEntryTask with 1 opens only the name step, prefilled with the saved name.
        new NameEntryTask((byte) 1).execute();
        Emulator.await(() -> Emulator.current() == field);
        assertEquals("Lan", field.getText());
        // A name of only a space returns to the canvas and keeps "Lan" saved.
        field.setText(" ");
        Emulator.choose(Texts.commandTexts[1]);
        Emulator.await(() -> Emulator.current() == PuaruVN.a);
        assertEquals("Lan", SettingsStore.load(PlayerSettings.nameKey));
        assertNull(PuaruVN.a.a_13);
    }
}
