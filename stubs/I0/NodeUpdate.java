package I0;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class NodeUpdate extends I0.NodeFactory {
    public NodeUpdate(int what) {
        super(what);
    }
}
