package app.chat;

import app.coroutine2.InterceptedCoroutine;

/**
 * Suspension state for updateSessionName; the sign bit of resultFlags marks a resumption.
 */
public final class UpdateSessionNameContinuation extends InterceptedCoroutine {
    public Object result;
    public int resultFlags;
    public final ChatSession session;

    public UpdateSessionNameContinuation(ChatSession chatSession, InterceptedCoroutine interceptedCoroutine) {
        super(interceptedCoroutine);
        this.session = chatSession;
    }

    @Override // app.coroutine2.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.session.updateSessionName(null, this);
    }
}
