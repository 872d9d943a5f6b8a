package I0;

/** Stands for androidx.compose.ui.node.ComposeUiNode (shrunk I0.g_2): Q is its Companion; see composehost.NodeOps. */
public final class g_2 extends composehost.NodeOps {

    private g_2() {
    }
}
