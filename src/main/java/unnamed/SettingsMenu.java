package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

/**
 * Builds one shared settings form through the static instance and copies values between it and
 * static flags in PlayerData, DevTools and this class. execute loads the current values into the
 * form before showing it. OK writes them back and Cancel discards them, and both return to the
 * game canvas. The class also sends cook requests through the inherited message methods, capped at
 * five per ingredient by counters kept here.
 */
public class SettingsMenu extends BaseMenu implements Task, CommandListener
{
    public static Command okCommand;
    public static Command cancelCommand;
    public static TextField timeField;
    public static ChoiceGroup optionsGroup;
    public static Form settingsForm;
    public static boolean receiveNoelGift;
    public static boolean tradeChickens;
    /**
     * Created during static initialisation. The no-argument constructor fills the static form
     * fields, so they exist only once this line has run.
     */
    public static SettingsMenu instance = new SettingsMenu();
    public static int eggCount;
    public static int carrotCount;
    public static boolean exchangeDrumstickType1;
    public static boolean exchangeDrumstickType2;

    /**
     * Leaves every static field untouched, so building an instance this way does not rebuild the
     * form.
     */
    SettingsMenu(int unused)
    {
    }

    SettingsMenu()
    {
        settingsForm = new Form("Setting for farm");
        // Numeric only and at most three characters, so the time can be at most 999.
        timeField = new TextField("Thời gian về farm", null, 3, TextField.NUMERIC);
        optionsGroup = new ChoiceGroup("Chức năng nâng cao:", Choice.MULTIPLE);
        okCommand = new Command("Đồng ý", Command.OK, 1);
        cancelCommand = new Command("Hủy", Command.CANCEL, 2);

        // The order of these options fixes the indexes used in execute and commandAction.
        // Inserting one here shifts every later flag.
        optionsGroup.append("Chuyển tài khoản", null);
        optionsGroup.append("Báo danh hằng ngày ", null);
        optionsGroup.append("Quàng khăn", null);
        optionsGroup.append("Nhận quà noel", null);
        optionsGroup.append("Bán gà+Mua gà", null);
        optionsGroup.append("Đổi đùi gà loại 1", null);
        optionsGroup.append("Đổi đùi gà loại 2", null);

        settingsForm.append(optionsGroup);
        settingsForm.append(timeField);
        settingsForm.addCommand(okCommand);
        settingsForm.addCommand(cancelCommand);
        settingsForm.setCommandListener(this);
    }

    public void execute()
    {
        timeField.setString(Integer.toString(PlayerData.farmReturnTime));
        optionsGroup.setSelectedIndex(0, PlayerData.switchAccount);
        optionsGroup.setSelectedIndex(1, PlayerData.dailyCheckIn);
        optionsGroup.setSelectedIndex(2, DevTools.autoFarm);
        optionsGroup.setSelectedIndex(3, receiveNoelGift);
        optionsGroup.setSelectedIndex(4, tradeChickens);
        optionsGroup.setSelectedIndex(5, exchangeDrumstickType1);
        optionsGroup.setSelectedIndex(6, exchangeDrumstickType2);
        Display.getDisplay(GameMidlet.instance).setCurrent(settingsForm);
    }

    public void commandAction(Command command, Displayable form)
    {
        if (command == okCommand)
        {
            try
            {
                PlayerData.farmReturnTime = Integer.parseInt(timeField.getString());
            }
            catch (NumberFormatException e)
            {
                // an empty field keeps the time before
            }
            // Indexes must match the append order in the constructor; for example, index 2 maps to
            // DevTools.autoFarm.
            PlayerData.switchAccount = optionsGroup.isSelected(0);
            PlayerData.dailyCheckIn = optionsGroup.isSelected(1);
            DevTools.autoFarm = optionsGroup.isSelected(2);
            receiveNoelGift = optionsGroup.isSelected(3);
            tradeChickens = optionsGroup.isSelected(4);
            exchangeDrumstickType1 = optionsGroup.isSelected(5);
            exchangeDrumstickType2 = optionsGroup.isSelected(6);
            Display.getDisplay(GameMidlet.instance).setCurrent(PuaruVN.instance.gameCanvas);
        }
        else
        {
            Display.getDisplay(GameMidlet.instance).setCurrent(PuaruVN.instance.gameCanvas);
        }
    }

    public static void resetState()
    {
    }

    public static void cookItem(short ingredientId)
    {
        // Routes the static call through the shared instance, so it uses that instance's message
        // state.
        instance.cookIngredient(ingredientId);
    }

    public void cookIngredient(final short ingredientId)
    {
        // The counter is raised before the check, so the sixth and later calls are refused and the
        // count keeps rising: eggCount is 6 at the first refusal.
        if (ingredientId == 4)
        {
            eggCount++;
            if (eggCount > 5)
            {
                PuaruVN.instance.showMessage("Bạn đã nấu đủ 5 cơm trứng.Vui lòng reset số lần nấu để được nấu thêm");
                return;
            }
        }
        if (ingredientId == 5)
        {
            carrotCount++;
            if (carrotCount > 5)
            {
                PuaruVN.instance.showMessage("Bạn đã nấu đủ 5 cơm carot.Vui lòng reset số lần nấu để được nấu thêm");
                return;
            }
        }
        // Sends message 91 with the ingredient id as a short. The start, write and send calls must
        // run in this order.
        PuaruVN.instance.beginRequest();
        this.startMessage((byte) 91);
        this.writeShort(ingredientId);
        this.sendMessage();
    }
}
