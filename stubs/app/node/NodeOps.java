package app.node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion, under a name the files use; see composehost.NodeOps. */
public final class NodeOps extends composehost.NodeOps {
    private NodeOps() {
    }
}
