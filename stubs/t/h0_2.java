package t;

import i0.r_2;

/** Stand-in for androidx.compose.foundation.layout.RowScope (its one instance). */
public class h0_2 implements composeui.AnyRowScope {
    public static final h0_2 a_4 = new layout.flex.h0_2();

    /** weight(weight, fill) on Modifier. */
    public composehost.Modifier a(float weight, boolean fill) {
        return new layout.flex.ScrollState(weight, fill);
    }

    /** modifier.weight(weight, fill). */
    public composehost.Modifier a(r_2 modifier, float weight, boolean fill) {
        return modifier.e(new layout.flex.ScrollState(weight, fill));
    }

    /** Modifier.weight(weight). */
    public static composehost.Modifier b(float weight) {
        return new layout.flex.ScrollState(weight, true);
    }
}
