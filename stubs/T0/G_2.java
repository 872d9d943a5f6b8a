package T0;

/** Stand-in for androidx.compose.ui.text.TextRangeKt: TextRange(start, end) packed as start in the high 32 bits, end in the low. */
public final class G_2 {
    private G_2() {
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** constrain(range, 0, length): both ends kept within the text. */
    public static long c(int length, long range) {
        int start = Math.max(0, Math.min(length, (int) (range >> 32)));
        int end = Math.max(0, Math.min(length, (int) range));
        return b(start, end);
    }
}
