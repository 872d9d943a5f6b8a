/*
 * Continuation frame for SuspendingCall.call. On resume it records the result, marks itself
 * resumed and calls the owner again with itself, so the call can read the value and label kept
 * here.
 */
package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import flow.SuspendingCall;

public final class ResumeState extends ContinuationImpl {
    public Object value;
    public int label;
    public final SuspendingCall owner;

    public ResumeState(final SuspendingCall owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
