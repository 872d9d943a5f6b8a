// Stand-in for androidx.compose.ui.node's invalidateSemantics(SemanticsModifierNode) (AAR-only),
// under a name the files use; hands on to I0.k_2.k, which has nothing to redo here.
package node;

public final class Invalidation {
    private Invalidation() {
    }

    public static void invalidate(Object node) {
        I0.k_2.k(node);
    }
}
