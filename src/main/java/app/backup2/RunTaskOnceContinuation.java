/*
 * Continuation for TaskScheduler.runTaskOnce, saving the BackupTask it works on.
 */
package app.backup2;

import T3.j_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunTaskOnceContinuation extends ContinuationImpl {
    public BackupTask task;
    public final TaskScheduler this$0;
    public Object result = null;
    public int label = 0;

    public RunTaskOnceContinuation(TaskScheduler taskScheduler, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunTaskOnce = this.this$0.runTaskOnce(null, this);
        // A suspension marker passes straight back to the caller; otherwise the value is passed
        // through j_2.box before it is returned.
        if (objRunTaskOnce == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRunTaskOnce;
        }
        return j_2.box(objRunTaskOnce);
    }
}
