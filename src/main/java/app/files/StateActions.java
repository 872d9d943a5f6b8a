package app.files;

/** Actions on a flag state, by kind: 29 flips it (a card's expanded flag). */
public final class StateActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final U.X_2 state;

    public StateActions(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 29) {
            throw new UnsupportedOperationException("StateActions kind " + kind);
        }
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
