package I0;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion, under a name the files use; see composehost.NodeOps. */
public final class UiNodeSetters extends composehost.NodeOps {

    private UiNodeSetters() {
    }
}
