package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing the about page's sheet (kind 4): the flag that shows it becomes false. */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final U.X_2 state;

    public DismissLambda(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
