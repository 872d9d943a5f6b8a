package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy, under a name the files use. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return (RowMeasurePolicy) t.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under another name the files use. */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return (RowPolicy) t.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
