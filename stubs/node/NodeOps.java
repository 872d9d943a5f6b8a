package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion, under a name the files use; see composehost.NodeOps. */
public final class NodeOps extends composehost.NodeOps {
    /** The block Updater.init runs on a new node (ComposeUiNode's node callback). */
    public static final composehost.NodeOp initializer = composehost.NodeOp.BLOCK;

    private NodeOps() {
    }
}
