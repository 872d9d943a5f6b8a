package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambdas that clear a state, by kind. Kind 29: the "全部" chip clears the chosen category. */
public final class ClearFilterLambda implements Function0 {
    public final int kind;
    public final U.X_2 state;

    public ClearFilterLambda(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClearFilterLambda kind " + this.kind);
        }
    }
}
