package layout.flex;

/**
 * Stand-in for androidx.compose.foundation.layout's measure policies (ColumnKt, RowKt, BoxKt), under a
 * name the files use; the files also name a measure policy by it (see composeui.AnyPolicy).
 */
public interface BoxLayout {
    /** a: the measure policy for these arguments (a row's, a column's or a box's). */
    static G0.Q_2 a(Object... args) {
        return composeui.Policies.of(args);
    }

    /** Box(modifier): shows nothing. */
    static void box(Object... args) {
    }

    /** boxMeasurePolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    static G0.Q_2 boxMeasurePolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    /** measurePolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    static G0.Q_2 measurePolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    /** rememberBoxMeasurePolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    static G0.Q_2 rememberBoxMeasurePolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    /** rowMeasurePolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    static G0.Q_2 rowMeasurePolicy(Object... args) {
        return composeui.Policies.of(args);
    }

    /** rowPolicy: the measure policy for these arguments (a row's, a column's or a box's). */
    static G0.Q_2 rowPolicy(Object... args) {
        return composeui.Policies.of(args);
    }

}
