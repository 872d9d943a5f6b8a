/*
 * Stores a fixed skill entry into a Compose state each time it is invoked, and returns Unit.
 */
package app.skill;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int kind;
    public final SkillUiEntry skillUiEntry;
    public final MutableState state;

    public SetStateAction(SkillUiEntry skillUiEntry, MutableState mutableState, int i) {
        this.kind = i;
        this.skillUiEntry = skillUiEntry;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same action, so the kind value changes nothing here. Invoking twice
        // just writes the same entry again.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.skillUiEntry);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.skillUiEntry);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.skillUiEntry);
                return Unit.INSTANCE;
        }
    }
}
