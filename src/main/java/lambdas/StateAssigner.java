package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange that stores the typed text in its state. kind says which field
 * built it: 3 the login account, 4 the login password.
 */
public final class StateAssigner implements Function1 {
    public final int kind;
    public final runtime.MutableState state;

    public StateAssigner(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) text, "it");
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
