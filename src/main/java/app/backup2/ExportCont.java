/*
 * Continuation for SiteBackupTaskKt.writeBackupStream, invoked on this frame's CronBackupManager.
 */
package app.backup2;

import T3.j_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final CronBackupManager this$0;

    public ExportCont(CronBackupManager cronBackupManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = cronBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objWriteBackupStream = SiteBackupTaskKt.writeBackupStream(this.this$0, null, false, null, null, this);
        // COROUTINE_SUSPENDED is handed back untouched so the caller sees the suspension; any
        // other result is passed through j_2.box before it is returned.
        if (objWriteBackupStream == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWriteBackupStream;
        }
        return j_2.box(objWriteBackupStream);
    }
}
