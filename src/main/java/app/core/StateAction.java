package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the account, build and install dialogs: every kind (3, 12, 14, 16, 23, 24) closes
 * the dialog by setting the Boolean flag that shows it to false.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
