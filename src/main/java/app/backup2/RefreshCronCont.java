/*
 * Continuation for CronBackupManager.refreshCron, resumed on this frame's manager.
 */
package app.backup2;

import T3.j_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshCronCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final CronBackupManager this$0;

    public RefreshCronCont(CronBackupManager cronBackupManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = cronBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshCron = this.this$0.refreshCron(null, this);
        // A suspension marker goes straight back to the caller; a finished result is passed
        // through j_2.box first, so callers never receive it unboxed from here.
        if (objRefreshCron == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRefreshCron;
        }
        return j_2.box(objRefreshCron);
    }
}
