// Stand-in for androidx.compose.ui.node.DepthSortedSet's tree (AAR-only), under a name the files use:
// nodes ordered by the comparator given.
package layout;

public class NodeSet extends java.util.TreeSet<TreeNode> {
    public NodeSet(java.util.Comparator<TreeNode> order) {
        super(order);
    }
}
