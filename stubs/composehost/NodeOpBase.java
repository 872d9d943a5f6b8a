package composehost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for ComposeUiNode.Companion's members (androidx.compose.ui.node): the constructor of a
 * layout node (called with no arguments) and the setters (called with the node and a value). Only
 * SetModifier changes the tree: the node keeps its modifier, whose Semantics elements give it
 * its handlers. I0.B_2, I0.e_2, I0.d_2 and the invented setter, factory and action names extend
 * this in one line; {@link NodeOp} is the last.
 */
public class NodeOpBase implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>, node.HashApplier {

    public static final int CONSTRUCTOR = 0;
    public static final int MODIFIER = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int LOCALS = 3;
    public static final int KEY_HASH = 4;
    public static final int BLOCK = 5;

    public final int what;

    public NodeOpBase(int what) {
        this.what = what;
    }

    @Override
    public Object invoke() {
        return new Node(Node.LAYOUT);
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (what == MODIFIER && node instanceof Node) ((Node) node).modifier = value;
        return Unit.INSTANCE;
    }
}
