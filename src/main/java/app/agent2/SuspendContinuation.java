package app.agent2;

import app.coroutine2.InterceptedCoroutine;

public final class SuspendContinuation extends InterceptedCoroutine {
    public final TodoTool owner;
    public Object result;
    public int state;

    public SuspendContinuation(TodoTool owner, InterceptedCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.buildStatusPrompt(null, this);
    }
}
