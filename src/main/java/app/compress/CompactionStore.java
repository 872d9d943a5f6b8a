package app.compress;

import android.content.Context;

/**
 * The context-compaction settings store (filesDir/datastore/compaction_settings), read as a
 * CompactionConfig through StageFlow kind 1.
 */
public abstract class CompactionStore {
    public static final C1.b_2 dataStoreDelegate = new C1.b_2("compaction_settings");

    /** The store, handed out in the holder whose b MessageFormatter reads. */
    public static Object dataStore(Context context) {
        return new A.z0_2(dataStoreDelegate.a(context, null));
    }
}
