package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearIfAllCompletedContinuation extends ContinuationImpl {
    public String summary;
    public TodoTool compactor;
    public final TodoTool owner;
    public Object result;
    public int state;

    public ClearIfAllCompletedContinuation(TodoTool owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.clearIfAllCompleted(null, this);
    }
}
