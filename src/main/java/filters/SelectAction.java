package filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filter chip's click (kind 5, the log page's tag chips): makes value the state's selection. */
public final class SelectAction implements Function0 {
    public final Object value;
    public final runtime.MutableState state;
    public final int kind;

    public SelectAction(Object value, runtime.MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
