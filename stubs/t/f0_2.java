package t;

/** Stand-in for androidx.compose.foundation.layout.RowKt. */
public class f0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static layout.flex.g0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new layout.flex.g0_2(horizontalArrangement, verticalAlignment);
    }
}
