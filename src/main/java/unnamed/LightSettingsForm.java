package unnamed;

import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

import main.GameMidlet;

/**
 * Shows a form with a percentage gauge and two linked backlight gauges. The percentage gauge is
 * tracked through itemStateChanged and saved to GameSettings and SettingsStore when OK is pressed;
 * both commands return to the game canvas. The backlight gauges mirror each other (coarse steps of
 * ten, fine steps of one) and send the level straight to DeviceControl as they move, once the
 * Nokia class has been found.
 */
public final class LightSettingsForm implements Task, CommandListener, ItemStateListener
{
    private final Form form = new Form(Texts.lightTexts[1]);
    private final Command okCommand;
    private final Command backCommand;
    private Gauge percentGauge;
    private Gauge coarseLightGauge;
    private Gauge fineLightGauge;
    private int percentValue;
    /**
     * Static, so the last backlight level outlives each form instance and seeds the gauges next
     * time a form is built. It starts at 50, which shows as 5 on the coarse gauge.
     */
    private static int lightLevel = 50;

    public LightSettingsForm()
    {
        this.okCommand = new Command(Texts.commandTexts[1], Command.OK, 1);
        this.backCommand = new Command(Texts.commandTexts[4], Command.BACK, 1);

        // The stored setting is the inverse of what is shown: an inversePercent of 30 shows as 70
        // here.
        this.percentValue = (int) (100L - GameSettings.inversePercent);
        this.percentGauge = new Gauge(Texts.lightTexts[2] + " (" + this.percentValue + "%)", true, 100, this.percentValue);
        // The coarse gauge counts in tens, so level 57 shows as 5 and drops the remainder.
        this.coarseLightGauge = new Gauge(Texts.lightTexts[3] + " level 1", true, 10, lightLevel / 10);
        this.fineLightGauge = new Gauge(Texts.lightTexts[3] + " level 2", true, 100, lightLevel);

        this.form.append(this.percentGauge);
        this.form.append(this.coarseLightGauge);
        this.form.append(this.fineLightGauge);
        this.form.addCommand(this.okCommand);
        this.form.addCommand(this.backCommand);
        this.form.setCommandListener(this);
        this.form.setItemStateListener(this);
    }

    public final void commandAction(Command c, Displayable d)
    {
        if (d == this.form && c == okCommand)
        {
            int value;
            // Saved only once the gauge change was reported, or on an emulator
            if (this.percentValue == (value = this.percentGauge.getValue()) || System.getProperty("microedition.platform").startsWith("MicroEmulator") || System.getProperty("microedition.platform").equals("j2me_SUN"))
            {
                // Converted back to the inverse before saving, so a gauge at 70 stores 30.
                GameSettings.inversePercent = 100 - value;
                SettingsStore.save(Texts.lightTexts[0], Long.toString(GameSettings.inversePercent));
            }
        }

        // Reached for both OK and Back, so the form always hands control back to the game canvas.
        Display.getDisplay(GameMidlet.instance).setCurrent(PuaruVN.instance.gameCanvas);
    }

    public final void execute()
    {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }

    public final void itemStateChanged(Item item)
    {
        if (item == this.percentGauge)
        {
            this.percentValue = this.percentGauge.getValue();
        }
        else if (item == this.coarseLightGauge || item == this.fineLightGauge)
        {
            // Backlight control is only available on Nokia devices
            try
            {
                Class.forName("com.nokia.mid.ui.DeviceControl");
            }
            catch (ClassNotFoundException cnf)
            {
                Alert alert = new Alert("Lỗi!", "Chức năng chỉnh ánh sáng màn hình chỉ áp dụng cho điện thoại Nokia!", null, AlertType.ERROR);
                alert.setTimeout(Alert.FOREVER);
                Display.getDisplay(GameMidlet.instance).setCurrent(alert);
                // The moved gauge keeps its new position, but lightLevel and the other gauge are
                // left as they were.
                return;
            }

            if (item == this.coarseLightGauge)
            {
                // A coarse step maps to a multiple of ten: coarse 7 sets level 70 and moves the
                // fine gauge to 70.
                lightLevel = this.coarseLightGauge.getValue() * 10;
                this.fineLightGauge.setValue(lightLevel);
            }

            if (item == this.fineLightGauge)
            {
                lightLevel = this.fineLightGauge.getValue();
                // Integer division keeps the pair in step: fine level 57 moves the coarse gauge to
                // 5.
                this.coarseLightGauge.setValue(lightLevel / 10);
            }

            // Applied on each gauge move rather than on OK, so pressing Back does not undo a
            // backlight change.
            DeviceControl.setLights(0, lightLevel);
        }
    }
}
