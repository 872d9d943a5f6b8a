package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (shrunk I0.e_2):
 * each sets one thing on the node being composed (a composehost.Node).
 */
public class e_2 implements Function2<Object, Object, Unit> {

    static final int MODIFIER = 0;
    static final int MEASURE_POLICY = 1;
    static final int LOCALS = 2;
    static final int KEY_HASH = 3;

    private final int what;

    public e_2(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (what == MODIFIER && node instanceof composehost.Node) ((composehost.Node) node).modifier = value;
        return Unit.INSTANCE;
    }
}
