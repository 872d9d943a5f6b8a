/*
 * Continuation frame for TaskScheduler.runTask, saving the BackupTask beside result and label.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunTaskContinuation extends ContinuationImpl {
    public BackupTask task;
    public final TaskScheduler this$0;
    public Object result = null;
    public int label = 0;

    public RunTaskContinuation(TaskScheduler taskScheduler, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number in the low bits for runTask to resume from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTask(null, this);
    }
}
