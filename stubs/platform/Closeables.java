// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package platform;

import android.os.SystemClock;

public final class Closeables {
    private Closeables() {
    }

    /** Milliseconds since the device booted. */
    public static long uptime() {
        return SystemClock.elapsedRealtime();
    }
}
