package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A chip's click (kind 22, the log page's level chips): makes value the state's selection. */
public final class ValueSelector implements Function0 {
    public final Object value;
    public final int kind;
    public final runtime.State state;

    public ValueSelector(Object value, int kind, runtime.State state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((runtime.MutableState) this.state).setValue(this.value);
        return Unit.INSTANCE;
    }
}
