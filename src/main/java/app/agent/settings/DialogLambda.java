package app.agent.settings;

import android.content.Context;

import app.agent2.AgentRole;
import app.agent4.RemoveRoleFileJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delete dialog's confirm button "删除": closes the dialog and, when there is a role, removes
 * its file on the scope (RemoveRoleFileJob): the list is reloaded (the counter moves), the screen
 * goes back to the list and the message row tells what was deleted.
 */
public final class DialogLambda implements Function2 {
    public final AgentRole role;
    public final CoroutineScope scope;
    public final Context context;
    public final U.X_2 showDialog;
    public final U.X_2 refreshCount;
    public final U.X_2 kind;
    public final U.X_2 message;

    public DialogLambda(AgentRole role, CoroutineScope scope, Context context, U.X_2 showDialog, U.X_2 refreshCount, U.X_2 kind, U.X_2 message) {
        this.role = role;
        this.scope = scope;
        this.context = context;
        this.showDialog = showDialog;
        this.refreshCount = refreshCount;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(this.role) | composer.h(this.scope) | composer.h(this.context);
            Object onClick = composer.P();
            if (invalid || onClick == U.l_2.a) {
                onClick = (Function0) () -> {
                    this.showDialog.setValue(Boolean.FALSE);
                    if (this.role != null) {
                        // The dialog's flag is the job's busy flag: it is already false and
                        // stays false when the job ends.
                        x4.A_2.x(this.scope, null, null, new RemoveRoleFileJob(this.role, this.context, this.showDialog,
                                this.refreshCount, this.kind, this.message, null), 3);
                    }
                    return Unit.INSTANCE;
                };
                composer.l0(onClick);
            }
            Q.Q1_2.h((Function0) onClick, null, false, null, null, null, null, null, null,
                    new c0.e_2(1590127419, new app.labels.RoleLambda(12), false), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
