/*
 * Reads the saved light percentage once, when the class loads; with nothing saved it stays zero.
 */
package unnamed;

public final class GameSettings {
    public static long inversePercent;

    static {
        String saved = SettingsStore.load(Texts.lightTexts[0]);
        if (saved != null) {
            inversePercent = Long.parseLong(saved);
        }
    }
}
