package app.ui.foundation;

/** Stand-in for androidx.compose.foundation.layout.RowKt (AAR-only), under a name the files use; see t.f0_2. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static layout.flex.g0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return t.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
