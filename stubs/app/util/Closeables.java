// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.util;

import android.os.Environment;
import android.os.StatFs;
import kotlin.Pair;

public final class Closeables {
    private Closeables() {
    }

    /** Total and free bytes of the app's data partition. */
    public static Pair readStorageStats() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return new Pair(stat.getTotalBytes(), stat.getAvailableBytes());
    }
}
