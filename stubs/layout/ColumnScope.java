package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope, under a name the files use; the one column scope (t.v_2) answers to it. */
public interface ColumnScope extends ColumnReceiver {
    /** weight(weight) on a scope: the modifier that takes a weighted share of the column. */
    static composehost.Modifier weight(ColumnScope scope, Object modifier, float weight) {
        return ((t.v_2) scope).a((i0.r_2) modifier, weight, true);
    }
}
