/*
 * Continuation frame for TaskRunner.copyArchiveToRemote, holding the archive file, a remote name
 * and a log builder beside result and label.
 */
package app.backup2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyArchiveCont extends ContinuationImpl {
    public File archive;
    public String remoteName;
    public final TaskRunner this$0;
    public StringBuilder log = null;
    public Object result = null;
    public int label = 0;

    public CopyArchiveCont(TaskRunner taskRunner, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags resumption while leaving the stored step number intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copyArchiveToRemote(null, null, null, null, this);
    }
}
