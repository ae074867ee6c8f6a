/*
 * save creates the store when needed and writes record 1, adding it when the store is empty and
 * overwriting it otherwise; load opens the store without creating it. A missing store, an empty
 * store or any failure makes load return null, so callers read null as nothing saved. save only
 * prints its errors.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

// One record store per key, its first record holds the value
public final class SettingsStore {
    public static void save(String key, String value) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, true);
            byte[] data = value.getBytes("UTF-8");
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                // Record ids in a fresh store start at 1, so the record added on the first save is
                // the one overwritten here.
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String load(String key) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, false);
            // Decoded as UTF-8, matching the encoding save uses.
            String value = store.getNumRecords() == 0 ? null : new String(store.getRecord(1), "UTF-8");
            store.closeRecordStore();
            return value;
        } catch (Exception e) {
            return null;
        }
    }
}
