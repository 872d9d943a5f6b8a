// Stands for androidx.compose.ui.node.DelegatingNode (Compose UI, AAR-only): a modifier node that
// hands parts of its work to nodes it delegates to (delegate, here addDelegate), kept in order.
package node;

import java.util.ArrayList;
import java.util.List;

import modifier.ModifierState;

public abstract class DelegatingNode extends ModifierState {
    private final List<ModifierState> delegates = new ArrayList<>();

    /** delegate: adds [node] as a delegate of this node and gives it back. */
    public final <T extends ModifierState> T addDelegate(T node) {
        delegates.add(node);
        return node;
    }
}
