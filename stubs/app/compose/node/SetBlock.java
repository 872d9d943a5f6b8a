package app.compose.node;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class SetBlock extends composehost.NodeOpBase {

    public SetBlock(int what) {
        super(what);
    }
}
