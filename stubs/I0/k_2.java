// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (AAR-only, shrunk I0.k_2):
// j invalidateDraw, k invalidateSemantics, l invalidateMeasurement. Nothing is drawn, measured or
// kept as semantics apart from the recorded nodes here, so they have nothing to do. h is
// currentValueOf(local) of a CompositionLocalConsumerModifierNode: nodes are not attached to a
// composition here, so it is the local's default value.
package I0;

public final class k_2 {
    private k_2() {
    }

    public static void j(Object node) {
    }

    public static void k(Object node) {
    }

    public static void l(Object node) {
    }

    public static Object h(Object node, Object local) {
        return local instanceof composehost.Local ? ((composehost.Local) local).defaultValue() : null;
    }
}
