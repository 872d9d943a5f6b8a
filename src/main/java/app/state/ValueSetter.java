package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument setter: kind 12 stores the typed text (a field's onValueChange) into its
 * state.
 */
public final class ValueSetter implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public ValueSetter(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                j4.j_2.g(value, "it");
                this.state.setValue((String) value);
                return Unit.INSTANCE;
        }
    }
}
