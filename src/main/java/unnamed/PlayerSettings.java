/*
 * Keeps the player number both in memory and in the settings store: it is loaded once when the
 * class loads and written through on every setNumber. nameKey is only a store key; the name itself
 * is not held here.
 */
package unnamed;

public final class PlayerSettings {
    public static final String nameKey = "playerName";
    private static final String numberKey = "playerNumber";
    public static int number;

    static {
        String saved = SettingsStore.load(numberKey);
        if (saved != null) {
            number = Integer.parseInt(saved);
        }
    }

    public static void setNumber(int value) {
        number = value;
        SettingsStore.save(numberKey, Integer.toString(value));
    }
}
