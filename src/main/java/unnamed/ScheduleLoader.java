package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Reads a key schedule and a poll interval from a record store and, if both parse, starts a thread
 * that replays the schedule as key presses on the game canvas. The static running flag blocks a
 * second start and stops the loop when it is cleared. Each entry fires once its delay has passed
 * since the previous press, and the index then moves on and wraps round to the start.
 */
final class ScheduleLoader implements Task, Runnable
{
    private int pollInterval;
    private long lastActionTime = 0L;
    private ScheduleEntry[] schedule;
    private int currentIndex = 0;
    public static boolean running = false;
    private boolean enabled;

    public ScheduleLoader(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Called on every failure path, so a failed load leaves the loader disabled, the loop flag off
     * and MacroState inactive.
     */
    private void resetLoadState()
    {
        this.enabled = false;
        running = false;
        MacroState.active = false;
    }

    public final void execute()
    {
        if (!this.enabled)
        {
            running = false;
            PuaruVN.instance.showStatus(Texts.toolTexts[19]);
            return;
        }
        // If a loop is already going, a second execute does nothing.
        if (running)
        {
            return;
        }
        RecordStore store = null;
        try
        {
            // Fewer than three records counts as unusable: the store is closed and deleted before
            // the message is shown.
            if ((store = RecordStore.openRecordStore(Texts.toolTexts[16], false)) == null || store.getNumRecords() < 3)
            {
                this.resetLoadState();
                if (store != null)
                {
                    store.closeRecordStore();
                    RecordStore.deleteRecordStore(Texts.toolTexts[16]);
                }
                PuaruVN.instance.showMessage(Texts.toolTexts[21]);
                return;
            }
            // Record 1 holds "key:seconds" pairs separated by commas, record 2 the poll interval; an empty record reads as null
            String entries = store.getRecordSize(1) == 0 ? "" : new String(store.getRecord(1));
            String intervalText = store.getRecordSize(2) == 0 ? "" : new String(store.getRecord(2));
            String[] entryParts = Util.split(entries, ",");
            this.schedule = new ScheduleEntry[entryParts.length];
            for (int i = 0; i < this.schedule.length; i++)
            {
                String entry;
                if ((entry = entryParts[i]).indexOf(":") == -1)
                {
                    this.resetLoadState();
                    PuaruVN.instance.showMessage(Texts.toolTexts[20]);
                    store.closeRecordStore();
                    return;
                }
                String[] parts = Util.split(entry, ":");
                // Seconds become milliseconds: an entry "5:3" gives key code 5 with a 3000 ms
                // delay.
                this.schedule[i] = new ScheduleEntry(Integer.parseInt(parts[0]), Long.parseLong(parts[1]) * 1000L);
            }
            // Negative intervals are made positive. An empty interval record fails to parse and
            // takes the NumberFormatException path.
            this.pollInterval = Math.abs(Integer.parseInt(intervalText));
            store.closeRecordStore();
        }
        catch (NumberFormatException e)
        {
            this.resetLoadState();
            try
            {
                store.closeRecordStore();
            }
            catch (RecordStoreException ignored)
            {
            }
            PuaruVN.instance.showMessage(Texts.toolTexts[21]);
            return;
        }
        catch (RecordStoreException e)
        {
            this.resetLoadState();
            PuaruVN.instance.showMessage(Texts.toolTexts[22]);
            return;
        }
        running = true;
        new Thread(this).start();
    }

    public final void run()
    {
        running = true;
        PuaruVN.instance.showStatus(Texts.toolTexts[23]);
        while (running)
        {
            // lastActionTime starts at 0, so the first entry fires on the first pass of the loop.
            if (System.currentTimeMillis() - this.lastActionTime >= this.schedule[this.currentIndex].delay)
            {
                PuaruVN.instance.gameCanvas.pressKey(this.schedule[this.currentIndex].keyCode);
                PuaruVN.instance.gameCanvas.releaseKey(this.schedule[this.currentIndex].keyCode);
                this.lastActionTime = System.currentTimeMillis();
                ++this.currentIndex;
                // With three entries the index runs 0, 1, 2, 0, so the schedule repeats until
                // running is cleared.
                this.currentIndex %= this.schedule.length;
            }
            Util.sleep(this.pollInterval);
        }
    }
}
