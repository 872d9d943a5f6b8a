// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (AAR-only, shrunk
// B0.g_2): a is Modifier.nestedScroll(connection, dispatcher). Nothing scrolls by gesture here, so
// the modifier stays as it is and the connection is not called.
package B0;

public final class g_2 {
    private g_2() {
    }

    public static composehost.Modifier a(i0.r_2 modifier, a connection, Object dispatcher) {
        return (composehost.Modifier) modifier;
    }
}
