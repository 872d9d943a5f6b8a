// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (AAR-only), under a name the files
// use: a modifier node that adds semantics properties to its layout node's receiver.
package node;

public interface ReplacementContent {
    /** Whether the node's semantics are invalidated on every update of its element. */
    default boolean shouldAutoInvalidate() {
        return true;
    }

    void applySemantics(semantics.ViewHolder holder);
}
