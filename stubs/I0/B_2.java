package I0;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class B_2 extends node.NodeCallback {

    public B_2(int what) {
        super(what);
    }
}
