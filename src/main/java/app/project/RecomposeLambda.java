/*
 * Recomposition callback for one labelled row: kind 0 calls BackupScreens.showLabeledSlot and any
 * other kind FormFields.ContentRow, each with the captured text, composable and flags.
 */
package app.project;

import app.plugin.ui2.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final c0.e_2 composable;
    public final String text;

    public RecomposeLambda(String text, c0.e_2 composable, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.composable = composable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        U.q_2 composer = (U.q_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is cast to Number and its value dropped; flags | 1 sets the low bit before
        // U.r_2.L, so flags 0 is passed on as 1.
        switch (kind) {
            case 0:
                BackupScreens.showLabeledSlot(this.text, this.composable, composer, U.r_2.L(this.flags | 1));
                return Unit.INSTANCE;
            default:
                FormFields.ContentRow(this.text, this.composable, composer, U.r_2.L(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
