// Stands for an R8 outline of Compose's layout-node emission (androidx.compose.ui's
// ComposeUiNode setters), under an invented name: after the measure policy and the locals, a node
// gets its composite key hash, its reconcile block and its modifier, in that order.
package app.compose;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void applyNodeUpdates(Object composer, int keyHash, Object composer2, Object composer3, Object modifier) {
        composehost.Runtime.setKeyHash(composer, keyHash, I0.f_2.f);
        composehost.Runtime.reconcile(composer2, I0.f_2.g);
        U.r_2.I(composer3, I0.f_2.c, modifier);
    }
}
