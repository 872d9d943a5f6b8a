/*
 * Resumes ChatSession.updateSessionName after a suspension. It saves the resumed result and
 * re-enters the method with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSessionNameContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ChatSession session;

    public UpdateSessionNameContinuation(ChatSession chatSession, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.session = chatSession;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered call that it is resuming, not starting.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.session.updateSessionName(null, this);
    }
}
