/*
 * One schedule step: a key code and the delay given with it, both fixed once built.
 */
package unnamed;

final class ScheduleEntry {
    final int keyCode;
    final long delay;

    ScheduleEntry(int keyCode, long delay) {
        this.keyCode = keyCode;
        this.delay = delay;
    }
}
