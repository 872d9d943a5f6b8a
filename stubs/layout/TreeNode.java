// Stand-in for androidx.compose.ui.node.LayoutNode as a depth-sorted set holds it (AAR-only), under
// a name the files use: isAttached, and its depth in the tree.
package layout;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
