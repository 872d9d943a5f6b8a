package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas that write what they are given into a state, by kind: 17 keeps a
 * layout's position report (the permission card registers where it sits), 21 and 22 take a
 * slider's new value (the rounds and token budget cards).
 */
public final class StateLambda implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public StateLambda(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    public StateLambda(int kind, runtime.MutableState state) {
        this(kind, (U.X_2) state);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 17:
            case 21:
            case 22:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
