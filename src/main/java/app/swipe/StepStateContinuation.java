/*
 * Continuation for CreateProjectState.loadStatus. It saves the resumed result, sets the top bit of
 * label as the coroutine resumption marker and calls loadStatus again with itself.
 */
package app.swipe;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepStateContinuation extends ContinuationImpl {
    public CreateProjectState receiver;
    public Object result;
    public int label;
    public final CreateProjectState owner;

    public StepStateContinuation(CreateProjectState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadStatus(null, this);
    }
}
