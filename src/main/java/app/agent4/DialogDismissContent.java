package app.agent4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A role library dialog's dismiss button: a text button "取消" that puts the dialog's flag back to
 * false (kind 0 the new-role dialog, 1 the delete dialog).
 */
public final class DialogDismissContent implements Function2 {
    public final int kind;
    public final U.X_2 showDialog;

    public DialogDismissContent(int kind, U.X_2 showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.P();
            if (onClick == U.l_2.a) {
                final U.X_2 flag = this.showDialog;
                onClick = (Function0) () -> {
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.l0(onClick);
            }
            Q.Q1_2.h((Function0) onClick, null, false, null, null, null, null, null, null,
                    new c0.e_2(this.kind == 0 ? 1590127416 : 1590127417, new app.labels.RoleLambda(10), false), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
