package app.compose.node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion, under a name the files use; see composehost.NodeOps. */
public final class ComposerSetters extends composehost.NodeOps {

    private ComposerSetters() {
    }
}
