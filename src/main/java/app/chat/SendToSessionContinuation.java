/*
 * Keeps the state of ChatSession.sendToSession across suspensions, including an index, a count, a
 * payload and a summary, and re-enters that method on resumption.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendToSessionContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public Object payload;
    public Object result;
    public int resultFlags;
    public final ChatSession session;
    public ConvSummary summary;

    public SendToSessionContinuation(ChatSession chatSession, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.session = chatSession;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in resultFlags marks the re-entry as a resumption of this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.session.sendToSession(0, this);
    }
}
