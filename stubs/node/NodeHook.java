package node;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node's init block), under a name the files use; see composehost.NodeOpBase. */
public class NodeHook extends app.ui.layout.ComposerInit {

    public NodeHook(int what) {
        super(what);
    }
}
