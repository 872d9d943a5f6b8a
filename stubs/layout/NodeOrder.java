// Stand-in for the comparator of androidx.compose.ui.node's DepthSortedSet (AAR-only), under a name
// the files use: DEPTH orders nodes by their depth, then by identity.
package layout;

public final class NodeOrder {
    public static final java.util.Comparator<TreeNode> DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeOrder() {
    }
}
