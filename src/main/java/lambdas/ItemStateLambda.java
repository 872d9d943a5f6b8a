package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambdas that put their item into a state, by kind. Kind 16: a distro row selects its distro group. */
public final class ItemStateLambda implements Function0 {
    public final Object item;
    public final int kind;
    public final U.X_2 state;

    public ItemStateLambda(Object item, int kind, U.X_2 state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    public ItemStateLambda(Object item, int kind, runtime.MutableState state) {
        this(item, kind, (U.X_2) state);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemStateLambda kind " + this.kind);
        }
    }
}
