/*
 * Continuation for CronBackupManager.exportBackup, resumed on this frame's manager.
 */
package app.backup2;

import T3.j_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStreamCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final CronBackupManager this$0;

    public WriteStreamCont(CronBackupManager cronBackupManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = cronBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objExportBackup = this.this$0.exportBackup(null, null, false, null, null, this);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller knows the export is still
        // pending; any other result is passed through j_2.box before it is returned.
        if (objExportBackup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExportBackup;
        }
        return j_2.box(objExportBackup);
    }
}
