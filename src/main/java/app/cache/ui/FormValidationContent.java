/*
 * Composable content for a form's submit button, built from three draft states and an onSubmit
 * callback. When the composer does not skip, it remembers a DispatchLambda as the click handler,
 * works out whether the button is enabled, and draws it through Q.Q1_2.h with an
 * ActionButtonLabel.
 */
package app.cache.ui;

import app.actions.DispatchLambda;
import app.skill.ActionButtonLabel;

public final class FormValidationContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 $onSubmit;
    public final boolean $saving;
    public final U.X_2 $userDraft$delegate;
    public final U.X_2 $passwordDraft$delegate;
    public final U.X_2 $syncServerDraft$delegate;

    public FormValidationContent(kotlin.jvm.functions.Function3 onSubmit, boolean saving, U.X_2 syncServerDraft, U.X_2 userDraft, U.X_2 passwordDraft) {
        this.$onSubmit = onSubmit;
        this.$saving = saving;
        this.$syncServerDraft$delegate = syncServerDraft;
        this.$userDraft$delegate = userDraft;
        this.$passwordDraft$delegate = passwordDraft;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int intValue = (Integer) changedArg;
        // When this check fails, the else branch calls V and nothing is recomposed.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            boolean changed = composer.f(this.$onSubmit);
            Object rememberedValue = composer.P();
            // The handler is rebuilt only when onSubmit changed or nothing was remembered yet; a
            // change in the draft delegates alone keeps the old handler.
            if (changed || rememberedValue == U.l_2.a) {
                rememberedValue = new DispatchLambda(this.$onSubmit, this.$syncServerDraft$delegate, this.$userDraft$delegate, this.$passwordDraft$delegate, 16);
                composer.l0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            // The button is disabled while saving or when r4.k_2.D0 holds for the sync-server or
            // the user draft; the password draft is not checked.
            boolean enabled = this.$saving || r4.k_2.D0((String) this.$syncServerDraft$delegate.getValue()) || r4.k_2.D0((String) this.$userDraft$delegate.getValue()) ? false : true;
            // The label is built from the same saving flag, so label and enabled state stay in
            // step.
            Q.Q1_2.h(onClick, null, enabled, null, null, null, null, null, null, c0.j_2.c(903784877, new ActionButtonLabel(this.$saving, 3), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
