/*
 * Shows the saved player name and the in-memory player number on a read-only form, and Back
 * returns to the game canvas. The text is built once in the constructor, so values that change
 * later only show in a new instance.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import main.GameMidlet;

final class ResultScreen implements Task, CommandListener {
    private final Form form = new Form(Texts.toolTexts[2]);

    ResultScreen() {
        // With no saved name, load gives null and the form shows the word null.
        this.form.append(Texts.toolTexts[14] + ": " + SettingsStore.load(PlayerSettings.nameKey) + "\n");
        this.form.append(Texts.toolTexts[15] + ": " + PlayerSettings.number);
        this.form.addCommand(new Command(Texts.commandTexts[4], Command.BACK, 1));
        this.form.setCommandListener(this);
    }

    public final void execute() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }

    public final void commandAction(Command c, Displayable d) {
        Display.getDisplay(GameMidlet.instance).setCurrent(PuaruVN.instance.gameCanvas);
    }
}
