package node;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class ComposerAction extends node.NodeCheck {

    public ComposerAction(int what) {
        super(what);
    }
}
