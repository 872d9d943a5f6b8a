package D3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged click lambdas that hand a state's value to a callback, by kind. Kind 7: the exclusion sheet's done hands on the excluded paths. */
public final class a implements Function0 {
    public final int kind;
    public final U.X_2 state;
    public final Function1 callback;

    public a(int kind, U.X_2 state, Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.callback.invoke(this.state.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("D3.a kind " + this.kind);
        }
    }
}
