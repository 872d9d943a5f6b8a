// Stands for the Kotlin part of a merged class under a shrunk name: kotlin.ranges.RangesKt
// (kotlin-stdlib); each member hands on to the real function. (The same shrunk class also holds
// other library members; those belong to their own stand-ins.)
package X0;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class b_2 {
    protected b_2() {
    }

    /** rememberLauncherForActivityResult (androidx.activity.compose, merged here; see c.i_2). */
    public static c.i_2 N(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return c.i_2.remember(contract, onResult, composer);
    }

    /** until */
    public static IntRange X(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** coerceAtLeast */
    public static float i(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static int i(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtLeast */
    public static long j(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost */
    public static float k(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost */
    public static int k(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost */
    public static long k(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn */
    public static float n(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static int o(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn */
    public static long o(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Log trim step (an app helper merged here): once file grows past maxBytes, keeps only its
     * last keepBytes bytes. A missing file is left alone.
     */
    public static void h(java.io.File file, int keepBytes, long maxBytes) throws java.io.IOException {
        if (!file.isFile() || file.length() <= maxBytes) {
            return;
        }
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        int keep = Math.max(0, Math.min(keepBytes, bytes.length));
        java.nio.file.Files.write(file.toPath(), java.util.Arrays.copyOfRange(bytes, bytes.length - keep, bytes.length));
    }
}
