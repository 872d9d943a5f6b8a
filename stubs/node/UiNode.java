package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion, under a name the files use; see composehost.NodeOps. */
public final class UiNode extends composehost.NodeOps {

    private UiNode() {
    }
}
