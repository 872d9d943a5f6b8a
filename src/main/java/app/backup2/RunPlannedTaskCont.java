/*
 * Continuation for TaskRunner.runPlannedTask, holding a Context, a start time, the BackupTask and
 * a log builder.
 */
package app.backup2;

import android.content.Context;

import T3.j_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunPlannedTaskCont extends ContinuationImpl {
    public Context context;
    public long startTime;
    public BackupTask task;
    public final TaskRunner this$0;
    public StringBuilder log = null;
    public Object result = null;
    public int label = 0;

    public RunPlannedTaskCont(TaskRunner taskRunner, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRunPlannedTask = this.this$0.runPlannedTask(null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is so the caller waits; any finished value is passed
        // through j_2.box before being returned, matching the other continuations in this package
        // that box their result.
        if (objRunPlannedTask == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRunPlannedTask;
        }
        return j_2.box(objRunPlannedTask);
    }
}
