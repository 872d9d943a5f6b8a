package app.agent4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The new-role dialog's confirm button "创建": closes the dialog and opens the editor on a new
 * role with an empty name and a role file template (front matter the catalog reads, then the
 * prompt).
 */
public final class ConfirmLambda implements Function2 {
    static final String TEMPLATE = "---\nname: \ndescription: \nemoji: \ntools: \n---\n\n";

    public final U.X_2 name;
    public final U.X_2 showDialog;
    public final U.X_2 isNew;
    public final U.X_2 editText;
    public final U.X_2 saving;
    public final U.X_2 kind;
    public final int variant;

    public ConfirmLambda(U.X_2 name, U.X_2 showDialog, U.X_2 isNew, U.X_2 editText, U.X_2 saving, U.X_2 kind, int variant) {
        this.name = name;
        this.showDialog = showDialog;
        this.isNew = isNew;
        this.editText = editText;
        this.saving = saving;
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.P();
            if (onClick == U.l_2.a) {
                onClick = (Function0) () -> {
                    this.showDialog.setValue(Boolean.FALSE);
                    this.name.setValue("");
                    this.editText.setValue(TEMPLATE);
                    this.saving.setValue(Boolean.FALSE);
                    this.isNew.setValue(Boolean.TRUE);
                    this.kind.setValue(AgentScreen.Editor);
                    return Unit.INSTANCE;
                };
                composer.l0(onClick);
            }
            Q.Q1_2.h((Function0) onClick, null, false, null, null, null, null, null, null,
                    new c0.e_2(1590127418, new app.labels.RoleLambda(11), false), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
