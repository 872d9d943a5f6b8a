package t;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public class s_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static layout.flex.u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new layout.flex.u_2(verticalArrangement, horizontalAlignment);
    }
}
