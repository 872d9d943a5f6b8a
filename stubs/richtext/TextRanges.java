// Stands for androidx.compose.ui.text's range helpers (AnnotatedStringKt.intersect) under an invented name.
package richtext;

public final class TextRanges {
    private TextRanges() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range touching the other counts. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && lStart <= rEnd && rStart <= lEnd);
    }
}
