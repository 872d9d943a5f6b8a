package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A field's trailing icon button over a Boolean state (kind 11: the key field's show/hide): the
 * icon shows what a click does, and a click flips the state.
 */
public final class StateIconContent implements Function2 {
    public final int kind;
    public final U.X_2 state;

    public StateIconContent(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        U.q_2 c = (U.q_2) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return Unit.INSTANCE;
        }
        boolean shown = Boolean.TRUE.equals(this.state.getValue());
        Function2 icon = (Function2) (ic, f) -> {
            Q.n0_2.b(composeui.Icons.named(shown ? "Filled.VisibilityOff" : "Filled.Visibility"), shown ? "隐藏" : "显示", null, 0L, ic, 0, 4);
            return Unit.INSTANCE;
        };
        Q.Q1_2.d((Function0) () -> {
            this.state.setValue(!shown);
            return Unit.INSTANCE;
        }, null, true, null, null, null, icon, c, 0, 0);
        return Unit.INSTANCE;
    }
}
