package layout;

/** Stand-in for androidx.compose.foundation.layout's measure policies (ColumnKt, RowKt, BoxKt), under a name the files use. */
public final class Columns {
    /** columnPolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    public static G0.Q_2 columnPolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    private Columns() {
    }
}
