package W;

/**
 * Stand-in for merged top-level helpers; here the members of androidx.compose.ui.unit.TextUnitKt
 * (sp). A TextUnit is packed as a long: the type in the high 32 bits (1 = sp) and the value's
 * float bits in the low 32; 0 stands for TextUnit.Unspecified. e and s are OkHttp's TaskLogger.log
 * and formatDuration, which the shrinker merged in too.
 */
public final class h_2 {
    private h_2() {
    }

    /** Int.sp. */
    public static long D(int value) {
        return sp(value);
    }

    /** Double.sp. */
    public static long C(double value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** FontWeight.Bold, as the files read it here. */
    public static X0.m_2 y() {
        return X0.m_2.f;
    }

    /** CoroutineContext.plus (kotlin-stdlib), merged here: the two contexts as one. */
    public static kotlin.coroutines.CoroutineContext H(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Rect(offset, size) (geometry's RectKt): both packed as two float halves, x or width high. */
    public static o0.c_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new o0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** OkHttp's TaskLogger.log: a FINE line naming the queue and the task. */
    public static void e(f5.a task, f5.c_2 queue, String message) {
        f5.d_2.j.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** OkHttp's formatDuration: nanoseconds as a six-wide "µs", "ms" or "s" figure. */
    public static String s(long ns) {
        String text;
        if (ns <= -999_500_000L) {
            text = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            text = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            text = (ns - 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500L) {
            text = (ns + 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500_000L) {
            text = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", text);
    }
}
