package app.agent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back and close on the agent pages: each kind clears its state, leaving what it opened. On the
 * rules page 20 closes the prompt editor, 21 the memory detail and 22 the delete confirmation; on
 * the skill pages 25 to 28 leave the selected skill's detail page (back or close, hub and market).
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
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
