/*
 * Reports whether Android system tracing is currently enabled.
 */
package util.trace;

import android.os.Trace;

public abstract class Tracing {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
