/*
 * Resumes ChatManager.buildCompressionSummary after a suspension, keeping the delivered value in
 * result and re-entering with this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatStateContinuation extends ContinuationImpl {
    public int label;
    public final ChatManager owner;
    
    public AiModelOption sourceState;
    public Object result;
    
    // Local states in buildCompressionSummary
    public ChatUiState uiState;

    public ChatStateContinuation(ChatManager manager, ContinuationImpl nextContinuation) {
        super(nextContinuation);
        this.owner = manager;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The re-entered call's value, COROUTINE_SUSPENDED included, is returned as it is.
        return owner.buildCompressionSummary(this);
    }
}
