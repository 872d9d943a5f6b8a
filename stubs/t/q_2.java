package t;

import i0.r_2;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public class q_2 implements layout.flex.LayoutScope {
    public static final q_2 b = new q_2();

    /** WindowInsetsHolder.current(): the one holder (the insets are all zero here). */
    public static layout.flex.u0_2 f(Object composer) {
        return layout.flex.u0_2.INSETS;
    }

    /** Modifier.align(alignment) in a box. */
    @Override
    public composehost.Modifier align(r_2 modifier, Object alignment) {
        return (composehost.Modifier) modifier;
    }

    /** align(alignment). */
    public composehost.Modifier e(r_2 modifier, i0.j_2 alignment) {
        return (composehost.Modifier) modifier;
    }
}
