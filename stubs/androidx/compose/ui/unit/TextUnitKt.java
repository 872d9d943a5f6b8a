package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt (AAR-only) under its real name: sp sizes as the packed longs the stand-in uses (W.h_2). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** Int.sp. */
    public static long getSp(int value) {
        return W.h_2.D(value);
    }
}
