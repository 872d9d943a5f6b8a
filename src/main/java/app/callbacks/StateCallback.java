package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose kind picks what it does with the value it gets. Kinds 23 to 27 are the
 * sync settings sheet's text fields (host, remote path, user, password, local path): each keeps
 * the typed text in its state.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public StateCallback(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + kind);
        }
    }
}
