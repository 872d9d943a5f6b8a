package app.agent4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The conversation rename dialog's parts, by kind. 5: the dismiss button "取消", which clears the
 * conversation being edited (closing the dialog). 6: the dialog's text, a one-line field "名称"
 * bound to the new name.
 */
public final class AgentCallback implements Function2 {
    public final int kind;
    public final U.X_2 state;

    public AgentCallback(int kind, U.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            Object onClick = composer.P();
            if (onClick == U.l_2.a) {
                onClick = (Function0) () -> {
                    this.state.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.l0(onClick);
            }
            Q.Q1_2.h((Function0) onClick, null, false, null, null, null, null, null, null,
                    new c0.e_2(1590127416, new app.labels.RoleLambda(10), false), composer, 805306368, 510);
        } else {
            boolean stateChanged = composer.f(this.state);
            Object onChange = composer.P();
            if (stateChanged || onChange == U.l_2.a) {
                onChange = new app.form.TextChange(11, this.state);
                composer.l0(onChange);
            }
            Q.A1_2.a((String) this.state.getValue(), (Function1) onChange, null, true, false, null,
                    app.agent.settings.AgentLabels.nameLabel, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257400);
        }
        return Unit.INSTANCE;
    }
}
