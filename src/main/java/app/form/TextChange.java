package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: the typed text goes into the state it holds (kind 11: the role name field). */
public final class TextChange implements Function1 {
    public final int kind;
    public final U.X_2 state;

    public TextChange(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
