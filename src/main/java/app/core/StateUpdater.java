package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The about page's licence row (kind 2): opens the licences sheet by setting its flag to true. */
public final class StateUpdater implements Function0 {
    public final int kind;
    public final U.X_2 state;

    public StateUpdater(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
