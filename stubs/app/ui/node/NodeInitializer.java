package app.ui.node;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node's init block), under a name the files use; see composehost.NodeOpBase. */
public class NodeInitializer extends app.node.SetBlock {

    public NodeInitializer(int what) {
        super(what);
    }
}
