// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.util;

import java.util.Locale;

public final class TextFormats {
    private TextFormats() {
    }

    /** Bytes in B, KB or MB (steps of 1024, one decimal, a dot as separator). */
    public static String format(Long bytes) {
        long size = bytes;
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1048576) {
            return String.format(Locale.US, "%.1f KB", size / 1024.0d);
        }
        return String.format(Locale.US, "%.1f MB", size / 1024.0d / 1024);
    }
}
