package I0;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class d_2 extends I0.e_2 {

    public d_2(int what) {
        super(what);
    }

    /** The op on one node (as invoke(node)). */
    public void k(Object node) {
        invoke(node);
    }
}
