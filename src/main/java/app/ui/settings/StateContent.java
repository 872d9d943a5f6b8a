package app.ui.settings;

import androidx.compose.runtime.MutableState;

import app.agent.settings.AgentSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content over one state, chosen by kind. Kind 10 is the cancel button of the mirror
 * page's add dialog: a text button "取消" that closes the dialog (the state turns false).
 */
public final class StateContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onClose = composer.P();
            if (onClose == U.l_2.a) {
                MutableState state = this.state;
                onClose = (Function0) () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.l0(onClose);
            }
            Q.Q1_2.h(onClose, null, false, null, null, null, null, null, null, AgentSettingsKt.iconLocal, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
