package node;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (the node's reconcile block among them), under a name the files use; see composehost.NodeOpBase. */
public class NodeCallback extends uinode.NodeConstructor {

    public NodeCallback(int what) {
        super(what);
    }
}
