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

    /** The platform the app runs on: Android release, API level and the device's main ABI. */
    public static String platformInfo() {
        String abi = android.os.Build.SUPPORTED_ABIS != null && android.os.Build.SUPPORTED_ABIS.length > 0
                ? android.os.Build.SUPPORTED_ABIS[0] : System.getProperty("os.arch");
        return "Android " + android.os.Build.VERSION.RELEASE + " (API " + android.os.Build.VERSION.SDK_INT + ", " + abi + ")";
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); see layout.SizeConstraints. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return layout.SizeConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
