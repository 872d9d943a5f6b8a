package app.logging;

import app.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Line callback of the setup wizard's install (kind 4): appends each line it gets to the log list
 * held in state.
 */
public final class LogLambda implements Function1<String, Unit> {
    public final int kind;
    public final U.X_2 state;

    public LogLambda(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke(String line) {
        Utils.appendLog(this.state, line);
        return Unit.INSTANCE;
    }
}
