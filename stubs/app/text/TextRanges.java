// Stands for androidx.compose.ui.text.TextRange's members (AAR-only) under the invented name the
// files use, on the packed form (start in the high 32 bits, end in the low); hands on to the
// TextRange stand-in T0.P_2. INIT is its companion's placeholder (P_2.c).
package app.text;

import T0.P_2;

public final class TextRanges {
    public static final int INIT = P_2.c;

    private TextRanges() {
    }

    /** collapsed */
    public static boolean isCollapsed(long range) {
        return P_2.c(range);
    }

    /** min: the lower of start and end. */
    public static int min(long range) {
        return Math.min(P_2.e(range), P_2.f(range));
    }

    /** max: the higher of start and end. */
    public static int max(long range) {
        return Math.max(P_2.e(range), P_2.f(range));
    }
}
