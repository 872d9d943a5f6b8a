package app.node;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class ComposerSetterBlock extends app.node.NodeSetter {
    public ComposerSetterBlock(int what) {
        super(what);
    }
}
