// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (AAR-only, shrunk I0.z0_2): k applies
// the node's semantics to the receiver; p0 says whether it merges its descendants' semantics. The
// stand-in reads semantics from its own Semantics elements, not from these nodes.
package I0;

public interface z0_2 {
    void k(Q0.A_2 receiver);

    default boolean p0() {
        return false;
    }
}
