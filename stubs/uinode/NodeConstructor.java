package uinode;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor), under a name the files use; see composehost.NodeOpBase. */
public class NodeConstructor extends composehost.NodeOpBase {

    public NodeConstructor(int what) {
        super(what);
    }
}
