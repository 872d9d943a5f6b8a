package files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a Boolean state (kind 8: the folder picker's switch between the list and browsing folders). */
public final class StateActions implements Function0 {
    public final int kind;
    public final U.X_2 state;

    public StateActions(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
