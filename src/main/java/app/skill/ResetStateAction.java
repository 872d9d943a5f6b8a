/*
 * Runs a callback with a stored skill entry and clears a Compose state to null each time it is
 * invoked as a no-argument function, with the order of the two steps set by kind.
 */
package app.skill;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SkillUiEntry skillUiEntry;
    public final MutableState state;

    public ResetStateAction(Function1 function1, SkillUiEntry skillUiEntry, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.skillUiEntry = skillUiEntry;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the state before calling the callback, so anything the callback reads from
        // the state is already null. Other kinds call the callback while the old value is still
        // held and clear the state afterwards.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                this.callback.invoke(this.skillUiEntry);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.skillUiEntry);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
