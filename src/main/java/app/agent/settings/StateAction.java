package app.agent.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mirror page's dialog switch: kind 11 opens the add-mirror dialog, kind 12 closes it. */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState dialogShown;

    public StateAction(int kind, MutableState dialogShown) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        this.dialogShown.setValue(Boolean.valueOf(this.kind == 11));
        return Unit.INSTANCE;
    }
}
