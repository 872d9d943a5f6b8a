/*
 * Holds the suspended state of CronBackupManager.syncCron and resumes it on the same runner.
 */
package app.backup2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CronBackupManager runner;

    public RunSuspendContinuation(CronBackupManager runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncCron with this object after marking it as resumed. COROUTINE_SUSPENDED is
        // passed back untouched so the caller stays suspended, and any other outcome goes through
        // T3.j_2.box.
        Object outcome = this.runner.syncCron(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return T3.j_2.box(outcome);
    }
}
