package ui.autofill;

import android.os.Trace;

/** Stand-in for androidx.tracing.Trace (AAR-only AndroidX) under an invented name. */
public final class BuildStatus {
    private BuildStatus() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }
}
