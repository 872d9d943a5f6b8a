// Stands for androidx.compose.ui.node.ModifierNodeElement (Compose UI, AAR-only) under a name the
// files use, over the node type modifier.ModifierState; see I0.a0_2 (g is create, h is update).
package node;

import modifier.ModifierState;

public abstract class NodeElement extends I0.a0_2 {
    public abstract ModifierState create();

    public abstract void update(ModifierState node);

    @Override
    public final i0.q_2 g() {
        return create();
    }

    @Override
    public final void h(i0.q_2 node) {
        update((ModifierState) node);
    }
}
