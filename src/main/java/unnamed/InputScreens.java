/*
 * Edits a key schedule on a form with key code, delay and interval fields and a list of steps.
 * Capture opens a screen that takes one key press, Add appends the current key code and delay as a
 * step, and Save replaces the schedule store with three records: the step list, the interval and
 * an empty record. Save and Back both return to the game canvas.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import main.GameMidlet;

// The key-schedule editor: writes the store that ScheduleLoader reads
final class InputScreens implements Task, CommandListener
{
    final Form form = new Form(Texts.toolTexts[6]);
    final Display display = Display.getDisplay(GameMidlet.instance);
    /**
     * At most six characters, so the code of a key and its sign must fit in six.
     */
    final TextField keyCodeField = new TextField(Texts.toolTexts[7], "", 6, TextField.ANY);
    /**
     * The delay starts at 0 and accepts digits only.
     */
    final TextField delayField = new TextField(Texts.toolTexts[8], "0", 6, TextField.NUMERIC);
    /**
     * The interval starts at 100 and accepts digits only.
     */
    private final TextField intervalField = new TextField(Texts.toolTexts[9], "100", 6, TextField.NUMERIC);
    private final StringItem entriesItem = new StringItem(Texts.toolTexts[17], "");
    private final Command captureCommand = new Command(Texts.toolTexts[10], Command.SCREEN, 1);
    private final Command addCommand = new Command(Texts.toolTexts[11], Command.SCREEN, 2);
    private final Command saveCommand = new Command(Texts.toolTexts[12], Command.SCREEN, 3);
    private final Command backCommand = new Command(Texts.commandTexts[4], Command.BACK, 1);

    InputScreens()
    {
        this.form.append(this.keyCodeField);
        this.form.append(this.delayField);
        this.form.append(this.intervalField);
        this.form.append(this.entriesItem);
        this.form.addCommand(this.captureCommand);
        this.form.addCommand(this.addCommand);
        this.form.addCommand(this.saveCommand);
        this.form.addCommand(this.backCommand);
        this.form.setCommandListener(this);
    }

    public final void execute()
    {
        this.display.setCurrent(this.form);
    }

    public final void commandAction(Command c, Displayable d)
    {
        if (c == this.captureCommand)
        {
            // The capture screen is given this editor; KeyScheduleTest shows it returning to this
            // form after one key.
            this.display.setCurrent(new KeyCaptureCanvas(this));
        }
        else if (c == this.addCommand)
        {
            String entries = this.entriesItem.getText();
            // Steps are joined as code:delay with commas: after key -2 with delay 0 and then delay
            // 1 the list reads "-2:0,-2:1". Neither field is checked here; the loader parses them.
            this.entriesItem.setText((entries.length() == 0 ? "" : entries + ",") + this.keyCodeField.getString() + ":" + this.delayField.getString());
        }
        else if (c == this.saveCommand)
        {
            try
            {
                try
                {
                    // Deleting first gives a fresh store, so the three records get ids 1, 2 and 3;
                    // when no store exists yet the failure is ignored.
                    RecordStore.deleteRecordStore(Texts.toolTexts[16]);
                }
                catch (Exception ignored)
                {
                }
                RecordStore store = RecordStore.openRecordStore(Texts.toolTexts[16], true);
                byte[] entries = this.entriesItem.getText().getBytes();
                byte[] interval = this.intervalField.getString().getBytes();
                store.addRecord(entries, 0, entries.length);
                store.addRecord(interval, 0, interval.length);
                // The loader treats a store without this third record as bad, as the two-record
                // case in KeyScheduleTest shows.
                store.addRecord(null, 0, 0);
                store.closeRecordStore();
                PuaruVN.instance.showMessage(Texts.toolTexts[13]);
            }
            catch (Exception e)
            {
                // Any storage failure gives the storage error message and saves nothing more.
                PuaruVN.instance.showMessage(Texts.toolTexts[22]);
            }
            this.display.setCurrent(PuaruVN.instance.gameCanvas);
        }
        else
        {
            this.display.setCurrent(PuaruVN.instance.gameCanvas);
        }
    }
}
