/*
 * Kotlin continuation for CronBackupManager.run: invokeSuspend keeps the resumed value in result
 * and re-enters run with null arguments and this object. It passes COROUTINE_SUSPENDED straight
 * through and sends a finished outcome through j_2.box.
 */
package app.backup2;

import T3.j_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final CronBackupManager manager;

    public ContinuationWrapper(CronBackupManager cronBackupManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = cronBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.manager.run(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return j_2.box(outcome);
    }
}
