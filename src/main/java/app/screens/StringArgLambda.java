package app.screens;

import app.update.UpdateComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable that takes one string again with its stored argument and changed flags. Kind
 * 10 is UpdateComposablesKt.UpdateErrorDialog.
 */
public final class StringArgLambda implements Function2 {
    public final String value;
    public final int changed;
    public final int kind;

    public StringArgLambda(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 10:
            default:
                UpdateComposablesKt.UpdateErrorDialog(this.value, composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
