package layout.flex;

/** Stand-in for androidx.compose.foundation.layout's measure policies (ColumnKt, RowKt, BoxKt), under a name the files use. */
public final class BoxPolicyKt {
    /** Box(modifier): shows nothing. */
    public static void Box(Object... args) {
    }

    /** boxPolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    public static G0.Q_2 boxPolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    private BoxPolicyKt() {
    }
}
