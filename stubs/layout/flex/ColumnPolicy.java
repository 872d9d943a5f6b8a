package layout.flex;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (a layout's measure policy), under a name the files use; G0.Q_2, the policy every layout keeps, answers to it. */
public interface ColumnPolicy {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static Object measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return t.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
