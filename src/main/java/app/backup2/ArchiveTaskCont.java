/*
 * Continuation frame for TaskRunner.archiveTask, carrying a SiteBackup, a Context, a logger
 * function and a BackupTask beside the result and label used to resume.
 */
package app.backup2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ArchiveTaskCont extends ContinuationImpl {
    public SiteBackup backup;
    public Context context;
    public Function1 logger;
    public BackupTask task;
    public final TaskRunner this$0;
    public Object result = null;
    public int label = 0;

    public ArchiveTaskCont(TaskRunner taskRunner, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the label number in the low
        // bits; in Kotlin's coroutine scheme that bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.archiveTask(null, null, null, this);
    }
}
