package app.cache.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: the typed text goes into the field's state (kinds 18 and 19: a
 * git remote's name and URL; 27 and 28: a name/value pair).
 */
public final class FieldStateUpdater implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public FieldStateUpdater(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
