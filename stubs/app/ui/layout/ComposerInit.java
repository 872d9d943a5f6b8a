package app.ui.layout;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class ComposerInit extends SetBlock {
    public ComposerInit(int what) {
        super(what);
    }
}
