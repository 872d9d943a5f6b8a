package app.scopes;

import app.update.UpdateComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable that takes one int again with its stored argument and changed flags. Kind 1
 * is UpdateComposablesKt.DownloadProgressDialog.
 */
public final class IntPairLambda implements Function2 {
    public final int value;
    public final int changed;
    public final int kind;

    public IntPairLambda(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 1:
            default:
                UpdateComposablesKt.DownloadProgressDialog(this.value, composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
