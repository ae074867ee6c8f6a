/*
 * One global on-off flag, false until some caller sets it.
 */
package unnamed;

public final class MacroState {
    public static boolean active;
}
