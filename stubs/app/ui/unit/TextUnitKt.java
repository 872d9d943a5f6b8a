package app.ui.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (AAR-only), under a name the files use: sp as W.h_2 packs it. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** n.sp */
    public static long sp(int value) {
        return W.h_2.D(value);
    }

    /** n.sp */
    public static long sp(double value) {
        return W.h_2.C(value);
    }
}
