// Stand-in for androidx.compose.ui.text.TextRange (AAR-only) under a name the text field cursor
// uses: a range packed as start (high 32 bits) and end (low 32 bits).
package app.textrange;

public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    /** collapsed: start equals end. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
