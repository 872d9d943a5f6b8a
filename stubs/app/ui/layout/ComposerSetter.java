package app.ui.layout;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class ComposerSetter extends app.compose.node.ComposerSetter {

    public ComposerSetter(int what) {
        super(what);
    }
}
