package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that turns a flag on, such as the one that shows a dialog: kind 5 is the signing card's
 * "set up / change signing", 16 and 17 the commit author row and its "change" link, 19 the image
 * pull card's mirror-source link.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final U.X_2 state;

    public StateAction(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
