/*
 * Holds the suspension state of ChatManager.compressContext as a Kotlin coroutine continuation.
 * invokeSuspend stores the resumed value in result, flags resumeLabel, and re-enters
 * compressContext with this object so it can carry on.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompressContextContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public final ChatManager owner;
    public String text;

    public CompressContextContinuation(ChatManager chatManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.owner = chatManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the call as a resumption of this continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.compressContext(this);
    }
}
