package layout.flex;

/** Stand-in for androidx.compose.foundation.layout's measure policies (ColumnKt, RowKt, BoxKt), under a name the files use. */
public final class Boxes {
    /** Box(modifier): shows nothing. */
    public static void box(Object... args) {
    }

    /** boxPolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    public static G0.Q_2 boxPolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    /** measurePolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    public static G0.Q_2 measurePolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    private Boxes() {
    }
}
