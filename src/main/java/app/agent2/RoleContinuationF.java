/*
 * Holds the suspended state of AgentRunner.refresh: result gets the value it resumes with, and
 * label its resume point. invokeSuspend sets label's sign bit before calling refresh again with
 * this continuation.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoleContinuationF extends ContinuationImpl {

    /* synthetic */ public Object result;
    public int label;
    public final AgentRunner owner;

    public RoleContinuationF(AgentRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
