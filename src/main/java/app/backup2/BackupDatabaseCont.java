/*
 * Continuation frame for TaskRunner.backupDatabase, with slots for a Context, a File, a logger, a
 * BackupTask and a name next to the result and label.
 */
package app.backup2;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class BackupDatabaseCont extends ContinuationImpl {
    public Context context;
    public File file;
    public Function1 logger;
    public BackupTask task;
    public String name;
    public final TaskRunner this$0;
    public Object result = null;
    public int label = 0;

    public BackupDatabaseCont(TaskRunner taskRunner, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the step number already in label survives;
        // archiveTask-style re-entry then goes through backupDatabase with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.backupDatabase(null, null, null, this);
    }
}
