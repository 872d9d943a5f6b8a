package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks merged into one class; kind picks the body. Kind 5 (and any other, as
 * kind 29): the onGloballyPositioned or onSizeChanged callback of a node, which keeps what it is
 * given (coordinates, size) in state.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public IndexedCallback(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
