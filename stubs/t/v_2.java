package t;

import i0.r_2;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (a_4: its instance, a layout.flex.WeightModifier, which column content casts it to). */
public class v_2 implements layout.ColumnScope {
    public static final layout.flex.ColumnScopeImpl a_4 = new layout.flex.WeightModifier();

    /** weight(weight, fill). */
    public composehost.Modifier a(r_2 modifier, float weight, boolean fill) {
        return modifier.e(new layout.flex.ScrollState(weight, fill));
    }

    /** weight(weight) on a scope. */
    public static composehost.Modifier b(v_2 scope, r_2 modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
