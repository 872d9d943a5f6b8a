package app.ui.node;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class NodeSetter extends app.ui.node.NodeUpdate {

    public NodeSetter(int what) {
        super(what);
    }
}
