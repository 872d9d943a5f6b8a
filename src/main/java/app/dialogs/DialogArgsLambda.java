package app.dialogs;

import android.content.Context;

import app.update.ReleaseInfo;
import app.update.UpdateComposablesKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a dialog composable again with its stored arguments and changed flags. Kind 3 is
 * UpdateComposablesKt.UpdateAvailableDialog.
 */
public final class DialogArgsLambda implements Function2 {
    public final Context context;
    public final ReleaseInfo release;
    public final File file;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public DialogArgsLambda(Context context, ReleaseInfo release, File file, boolean flag, int changed, int kind) {
        this.context = context;
        this.release = release;
        this.file = file;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 3:
            default:
                UpdateComposablesKt.UpdateAvailableDialog(this.context, this.release, this.file, this.flag, composer, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
