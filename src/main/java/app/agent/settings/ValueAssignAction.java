package app.agent.settings;

import app.core.VoidResult;
import app.env.EnvVar;
import app.log.Action0;
import app.ui.state.ValueState;

public final class ValueAssignAction implements Action0 {
    public final int caseIndex;
    public final EnvVar value;
    public final ValueState state;

    public ValueAssignAction(EnvVar envVar, ValueState valueState, int i) {
        this.caseIndex = i;
        this.value = envVar;
        this.state = valueState;
    }

    @Override // app.log.Action0
    public final Object invoke() {
        // Both branches write the same value, so the index does not change behaviour. A null
        // envVar is passed to setValue as null.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(this.value);
                return VoidResult.INSTANCE;
            default:
                this.state.setValue(this.value);
                return VoidResult.INSTANCE;
        }
    }
}
