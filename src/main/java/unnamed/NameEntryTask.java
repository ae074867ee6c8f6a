package unnamed;

/**
 * Runs a three-step input chain through the shared input dialog. Step 1 pre-fills the saved name,
 * or a default text if none is saved. Step 2 saves a trimmed, non-empty name and asks for a
 * number. Step 3 parses that number and finishes with a message and the result screen. Each step
 * hands the dialog a new task for the next step, so the chain advances only when the dialog runs
 * that task.
 */
final class NameEntryTask implements Task
{
    private final byte step;
    private String value;

    public NameEntryTask(byte stepNumber)
    {
        this.step = stepNumber;
    }

    public final void execute()
    {
        switch (this.step)
        {
            case 1:
                this.value = SettingsStore.load(PlayerSettings.nameKey);
                if (this.value == null || this.value.length() == 0)
                {
                    this.value = Texts.dialogTexts[0][5];
                }
                PuaruVN.instance.inputDialog.show(Texts.dialogTexts[0][2], new NameEntryTask((byte) 2), 0);
                // Set after show, so this text replaces whatever show left in the field.
                PuaruVN.instance.inputDialog.textField.setText(this.value);
                return;
            case 2:
                this.value = PuaruVN.instance.inputDialog.textField.getText().trim();
                if (this.value.length() > 0)
                {
                    SettingsStore.save(PlayerSettings.nameKey, this.value);
                    PuaruVN.instance.inputDialog.show(Texts.dialogTexts[0][8], new NameEntryTask((byte) 3), 1);
                    PuaruVN.instance.inputDialog.textField.setText(Integer.toString(PlayerSettings.number));
                    return;
                }
                // An empty or all-blank name ends the chain here with nothing saved.
                break;
            case 3:
                int number;
                try
                {
                    number = Integer.parseInt(PuaruVN.instance.inputDialog.textField.getText());
                }
                catch(NumberFormatException e)
                {
                    // Non-numeric input falls back to 5.
                    number = 5;
                }
                PlayerSettings.setNumber(number);
                PuaruVN.instance.showMessage(Texts.dialogTexts[0][9]);
                new ResultScreen().execute();
                break;
        }
    }
}
