package app.actions;

import app.agent.settings.ButtonLabel;

/** Slot contents of the project dialogs' buttons. */
public final class AuthFlowsKt {
    /** Label of the remove-project dialog's confirm button. */
    public static final c0.e_2 authLabel = new c0.e_2(-1201904194, new ButtonLabel("\u79fb\u9664", 0), false);

    private AuthFlowsKt() {
    }
}
