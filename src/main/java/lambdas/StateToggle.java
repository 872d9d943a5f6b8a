package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's onCheckedChange that stores the new checked value in its state. Kind 5 is the
 * keystore import's "overwrite" box.
 */
public final class StateToggle implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public StateToggle(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
