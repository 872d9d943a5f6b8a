/*
 * Writes the environment variable captured at construction into the captured state each time it is
 * invoked. Both index branches do the same thing, so the index does not change the result, and a
 * null variable is stored as null.
 */
package app.agent.settings;

import kotlin.Unit;
import app.env.EnvVar;
import kotlin.jvm.functions.Function0;
import app.ui.state.ValueState;

public final class ValueAssignAction implements Function0 {
    public final int caseIndex;
    public final EnvVar value;
    public final ValueState state;

    public ValueAssignAction(EnvVar envVar, ValueState valueState, int i) {
        this.caseIndex = i;
        this.value = envVar;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
