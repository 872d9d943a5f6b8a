package uinode;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor), under a name the files use; see composehost.NodeOpBase. */
public class NodeConstructor extends app.ui.node.NodeSetter {

    public NodeConstructor(int what) {
        super(what);
    }
}
