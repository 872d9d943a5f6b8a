package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), under a name the files use. */
public final class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static layout.ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composeui.Policies.of(new Object[]{arrangement, alignment, composer, changed});
    }

    private ColumnLayout() {
    }
}
