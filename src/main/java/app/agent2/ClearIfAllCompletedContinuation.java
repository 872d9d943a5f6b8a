package app.agent2;

import app.coroutine2.InterceptedCoroutine;

public final class ClearIfAllCompletedContinuation extends InterceptedCoroutine {
    public String summary;
    public TodoTool compactor;
    public final TodoTool owner;
    public Object result;
    public int state;

    public ClearIfAllCompletedContinuation(TodoTool owner, InterceptedCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.clearIfAllCompleted(null, this);
    }
}
