package I0;

/** Stands for a member of androidx.compose.ui.node.ComposeUiNode.Companion (a node constructor or setter), under a name the files use; see composehost.NodeOpBase. */
public class e_2 extends I0.B_2 {

    public e_2(int what) {
        super(what);
    }
}
