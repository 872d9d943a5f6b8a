/*
 * Resumes ChatManager.deleteConfig with 0 and this continuation after a suspension, keeping the
 * delivered value in result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSummaryContinuation extends ContinuationImpl {
    public Object firstArg;
    public int label;
    public final ChatManager owner;
    public Object result;
    public int stateFlags;

    public ChatSummaryContinuation(ChatManager chatManager, ContinuationImpl cont) {
        super(cont);
        this.owner = chatManager;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume marker goes into stateFlags, and label keeps its own value.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.deleteConfig(0, this);
    }
}
