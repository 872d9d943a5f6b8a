package app.chat;

import app.agent2.FindConfigContinuation;
import app.agent2.ToolCall;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FindConfigContinuation.isApproved (the tool approval check). call and reason keep values across a
 * suspension, and resumeLabel records where to resume.
 */
public final class RunContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public final FindConfigContinuation owner;
    public ToolCall call;
    public String reason;

    public RunContinuation(FindConfigContinuation deltaFilterCoder, ContinuationImpl interceptedCoroutine) {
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
        return this.owner.isApproved(null, null, this);
    }
}
