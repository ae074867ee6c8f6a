/*
 * Holds one static flag, so every reader and writer shares the same value.
 */
package unnamed;

public final class TimerState {
    public static boolean active;
}
