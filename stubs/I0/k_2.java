// Stand-in for androidx.compose.ui.node's DelegatableNode helpers (AAR-only, shrunk I0.k_2):
// j invalidateDraw, k invalidateSemantics, l invalidateMeasurement. Nothing is drawn, measured or
// kept as semantics apart from the recorded nodes here, so they have nothing to do.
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
}
