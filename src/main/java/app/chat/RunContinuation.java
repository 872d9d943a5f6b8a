package app.chat;

import app.agent2.ToolCall;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for DeltaFilterCoder.isToolAllowed. call and reason keep values across a
 * suspension, and resumeLabel records where to resume.
 */
public final class RunContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public final DeltaFilterCoder owner;
    public ToolCall call;
    public String reason;

    public RunContinuation(DeltaFilterCoder deltaFilterCoder, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = deltaFilterCoder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as a resumption of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        // The null arguments are placeholders here. The flag set above marks this call as a
        // resumption.
        return this.owner.isToolAllowed(null, null, this);
    }
}
