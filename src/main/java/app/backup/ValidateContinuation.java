package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * State holder for BackupManager.restoreBackup. A suspension marker is returned unchanged; a
 * finished value goes back wrapped in a Result.
 */
public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackupManager this$0;

    public ValidateContinuation(BackupManager service, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Object readArchiveFiltered;
        this.result = resumeValue;
        // Flag the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        readArchiveFiltered = this.this$0.restoreBackup(null, null, false, this);
        if (readArchiveFiltered == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return readArchiveFiltered;
        }
        return T3.j_2.box(readArchiveFiltered);
    }
}
