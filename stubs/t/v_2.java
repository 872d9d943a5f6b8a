package t;

import i0.r_2;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (its one instance). */
public class v_2 {
    public static final layout.flex.v_2 a_4 = new layout.flex.v_2();

    /** weight(weight, fill). */
    public composehost.Modifier a(r_2 modifier, float weight, boolean fill) {
        return modifier.e(new layout.flex.O(weight, fill));
    }

    /** weight(weight) on a scope. */
    public static composehost.Modifier b(v_2 scope, r_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
