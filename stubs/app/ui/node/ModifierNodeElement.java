package app.ui.node;

import app.ui.modifier.ModifierNode;

/**
 * Stands for androidx.compose.ui.node.ModifierNodeElement, under a name the files use; see
 * I0.a0_2 (g is create, h is update).
 */
public abstract class ModifierNodeElement extends I0.a0_2 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final i0.q_2 g() {
        return create();
    }

    @Override
    public final void h(i0.q_2 node) {
        update((ModifierNode) node);
    }
}
