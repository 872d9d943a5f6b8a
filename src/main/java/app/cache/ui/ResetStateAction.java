/*
 * On invoke, sets the first U.X_2 holder to false and hands a job to x4.A_2.x with the scope. The
 * job is built from the other three holders, a null and the Context. Mode 0 builds ReloadCacheSize
 * and any other mode builds LoadCacheStatus, both taking their arguments in the same order.
 */
package app.cache.ui;

import android.content.Context;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final U.X_2 first;

    public final Context context;
    public final U.X_2 second;
    public final U.X_2 third;
    public final U.X_2 fourth;

    /**
     * The mode comes first and the scope last, the reverse of LaunchJobAction and
     * LaunchNavigationAction.
     */
    public ResetStateAction(int i, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = i;
        this.scope = coroutineScope;
        this.first = mutableState;
        this.context = context;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }


    @Override
    public final Object invoke() {
        kotlin.Unit unit;

        switch (mode) {
            case 0:
                // The holder is reset before the job is constructed, so it reads false even if the
                // job's constructor throws.
                this.first.setValue(Boolean.FALSE);
                ReloadCacheSize reloadCacheSize = new ReloadCacheSize(this.second, this.third, this.fourth, null, this.context);
                x4.A_2.x(this.scope, null, null, reloadCacheSize, 3);
                unit = kotlin.Unit.INSTANCE;
                break;

            default:
                this.first.setValue(Boolean.FALSE);
                LoadCacheStatus loadCacheStatus = new LoadCacheStatus(this.second, this.third, this.fourth, null, this.context);
                x4.A_2.x(this.scope, null, null, loadCacheStatus, 3);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
