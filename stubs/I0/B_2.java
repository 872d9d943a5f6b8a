package I0;

import kotlin.jvm.functions.Function0;

/** Stands for ComposeUiNode.Companion.Constructor's type (shrunk I0.B_2): makes a layout node. */
public class B_2 implements Function0<Object> {

    @Override
    public Object invoke() {
        return new composehost.Node(composehost.Node.LAYOUT);
    }
}
