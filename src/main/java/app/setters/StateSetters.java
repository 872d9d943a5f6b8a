package app.setters;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose kind picks what it does with the value it gets to the chat screen's state
 * it holds: kind 13 keeps the typed input text, kind 14 removes the given attachment from the
 * pending ones, kind 15 keeps the chosen pending action.
 */
public final class StateSetters implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public StateSetters(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                state.setValue((String) value);
                break;
            case 14: {
                List remaining = new ArrayList((List) state.getValue());
                remaining.remove(value);
                state.setValue(remaining);
                break;
            }
            case 15:
                state.setValue(value);
                break;
            default:
                throw new UnsupportedOperationException("StateSetters kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
