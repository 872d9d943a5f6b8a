package app.agent.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.actions.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The add dialog's confirm button: a text button "添加" whose click checks the typed host and name,
 * stores the new custom mirror and selects it (ActionLambda's mirror branch).
 */
public final class AddMirrorButton implements Function2 {
    public final MutableState hostText;
    public final MutableState nameText;
    public final MutableState message;
    public final MutableState customMirrors;
    public final MutableState selectedId;
    public final MutableState showDialog;
    public final Context context;

    public AddMirrorButton(MutableState hostText, MutableState nameText, MutableState message, MutableState customMirrors, MutableState selectedId, MutableState showDialog, Context context) {
        this.hostText = hostText;
        this.nameText = nameText;
        this.message = message;
        this.customMirrors = customMirrors;
        this.selectedId = selectedId;
        this.showDialog = showDialog;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean contextChanged = composer.h(this.context);
            Object onAdd = composer.P();
            if (contextChanged || onAdd == U.l_2.a) {
                onAdd = new ActionLambda((U.MutableState) this.hostText, (U.MutableState) this.nameText, (U.MutableState) this.message, (U.MutableState) this.customMirrors,
                        (U.MutableState) this.selectedId, (U.MutableState) this.showDialog, this.context);
                composer.l0(onAdd);
            }
            Q.Q1_2.h((Function0) onAdd, null, false, null, null, null, null, null, null, AgentSettingsKt.addLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
