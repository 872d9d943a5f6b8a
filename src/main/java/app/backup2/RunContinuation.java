/*
 * Holds the suspended state of CronBackupManager.buildText, including the builder being filled,
 * the resume value and the label, so that it can continue later.
 */
package app.backup2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object result;
    public int label;

    public RunContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells buildText that it is resuming with this object rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return CronBackupManager.buildText(this);
    }
}
