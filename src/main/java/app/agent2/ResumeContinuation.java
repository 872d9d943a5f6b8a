package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The state of ToolExecutor.webFetch (the webfetch tool), which keeps no locals across its suspension.
        return this.owner.webFetch(null, this);
    }
    public ResumeContinuation(ToolExecutor executor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = executor;
    }

    public final ToolExecutor owner;
    public Object input;
    public int label;
}
