/*
 * Two constructors fix the mode: the one taking status before name sets 1, and the one taking name
 * before status sets 0. Both store the same seven values. On invoke, mode 0 hands a
 * DeleteDatabaseFlowCoroutine to x4.A_2.x with the scope. Mode 1 first sets status to null and
 * then hands over a DeleteTokenAction, which, unlike the other job, does not receive status.
 */
package app.cache.ui;

import android.content.Context;

public final class ResetAndLoadAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 status;
    public final Context context;
    public final String name;
    public final kotlin.jvm.functions.Function1 action;
    public final U.X_2 flag;
    public final U.X_2 extra;

    /**
     * Only the order of name and status tells this constructor apart from the other. They are
     * different types, so the mode is chosen at compile time by which order a caller writes.
     */
    public ResetAndLoadAction(kotlinx.coroutines.CoroutineScope scope, U.X_2 status, String name, U.X_2 extra, Context context, kotlin.jvm.functions.Function1 action, U.X_2 flag) {

        mode = 1;
        this.scope = scope;
        this.status = status;
        this.name = name;
        this.extra = extra;
        this.context = context;
        this.action = action;
        this.flag = flag;
    }

    public ResetAndLoadAction(kotlinx.coroutines.CoroutineScope scope, String name, U.X_2 status, Context context, kotlin.jvm.functions.Function1 action, U.X_2 extra, U.X_2 flag) {

        mode = 0;
        this.scope = scope;
        this.name = name;
        this.status = status;
        this.context = context;
        this.action = action;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {

        return switch (mode) {
            case 0 -> {
                x4.A_2.x(this.scope, null, null, new DeleteDatabaseFlowCoroutine(this.name, this.status, this.context, this.action, this.extra, this.flag, null), 3);
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                // status is cleared before the job is built, so it already reads null when
                // x4.A_2.x is called.
                this.status.setValue(null);
                x4.A_2.x(this.scope, null, null, new DeleteTokenAction(this.name, this.extra, this.context, this.action, this.flag, null), 3);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
