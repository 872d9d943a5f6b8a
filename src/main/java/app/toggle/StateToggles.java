package app.toggle;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose kind picks what it does to the chat screen's state it holds: kinds 16, 17,
 * 21, 27 and 29 open a sheet or panel (the flag becomes true); kinds 19, 20, 22 to 26 and 28 close
 * one, from its close button or its scrim (the flag becomes false); kind 18 dismisses the message
 * dialog (the selected message becomes null).
 */
public final class StateToggles implements Function0 {
    public final int kind;
    public final U.X_2 state;

    public StateToggles(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
            case 17:
            case 21:
            case 27:
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("StateToggles kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
