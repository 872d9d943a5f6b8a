package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to one value: hands the value to the action (kind 2 a hub skill's install, 4 a market skill's). */
public final class BoundCallback implements Function0 {
    public final Function1 action;
    public final int kind;
    public final Object value;

    public BoundCallback(Function1 action, int kind, Object value) {
        this.action = action;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
