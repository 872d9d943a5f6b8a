package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * One-argument callbacks merged into one class; kind picks the body. Kind 5 (and any other): the
 * onGloballyPositioned callback of a box, which keeps the coordinates it is given in state.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final MutableState state;

    public IndexedCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
