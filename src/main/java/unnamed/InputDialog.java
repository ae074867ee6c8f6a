/*
 * Shows one shared text box for a typed answer. show stores a Task for OK, while a stores a
 * command id that OK hands to the current screen object instead. OK and Back both first switch the
 * display back to the game canvas, so a task reads the typed text after the box is gone.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

// A text dialog: OK runs a task, or hands a command id to the current screen
public final class InputDialog implements CommandListener {
    public final TextInput textField = new TextInput();
    public final TextInput a_2 = textField;
    private final Command okCommand = new Command(Texts.commandTexts[1], Command.OK, 1);
    private Task onOk;
    private int commandId;

    InputDialog() {
        textField.addCommand(okCommand);
        textField.addCommand(new Command(Texts.commandTexts[4], Command.BACK, 1));
        textField.setCommandListener(this);
    }

    public void show(String title, Task onOk, int type) {
        this.onOk = onOk;
        textField.setString("");
        textField.setTitle(title);
        // Type 1 allows digits only; any other value allows any text.
        textField.setConstraints(type == 1 ? TextField.NUMERIC : TextField.ANY);
        Display.getDisplay(GameMidlet.instance).setCurrent(textField);
    }

    public void a(String title, int commandId, int type) {
        // show clears onOk, so OK falls through to the command id stored on the next line.
        show(title, null, type);
        this.commandId = commandId;
    }

    public void commandAction(Command c, Displayable d) {
        Display.getDisplay(GameMidlet.instance).setCurrent(PuaruVN.a.gameCanvas);
        if (c == okCommand) {
            if (onOk != null) {
                onOk.execute();
            } else {
                // The second argument passed from here is zero.
                PuaruVN.a.a_5.a(commandId, 0);
            }
        }
    }
}
