package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands for the node init block's type of ComposeUiNode (shrunk I0.d_2); the tree needs no init. */
public class d_2 implements Function2<Object, Object, Unit> {

    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
