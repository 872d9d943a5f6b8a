package app.ui.settings;

import app.history.HistoryUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a settings screen with the arguments of its last pass (kind 28: the history screen
 * with its back action); changed keeps the original flags, with the force bit set.
 */
public final class HistoryScreenLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public HistoryScreenLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 28:
                HistoryUi.HistoryScreen((Function0) this.argument, (U.q_2) composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HistoryScreenLambda kind " + this.kind);
        }
    }
}
