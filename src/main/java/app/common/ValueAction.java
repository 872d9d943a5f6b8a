package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that selects its value into a state: kind 15 a distro version, kind 17 a download
 * source.
 */
public final class ValueAction implements Function0 {
    public final Object value;
    public final int kind;
    public final U.X_2 state;

    public ValueAction(Object value, int kind, U.X_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
