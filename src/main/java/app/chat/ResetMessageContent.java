/*
 * A suspend lambda called with a RetryInfo that prepares one chat message for a retry. It empties
 * the shared reply buffer. In ChatSession state it replaces the message whose id matches messageId
 * with a copy that has empty content and a true flag. It also stores the RetryInfo in that state.
 */
package app.chat;

import kotlin.collections.CollectionsKt;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetMessageContent extends j_2 implements Function2 {
    public final StringBuilder builder;
    public final String messageId;
    public Object retryInfo;

    public ResetMessageContent(StringBuilder sb, String str, Continuation continuation) {
        super(2, continuation);
        this.builder = sb;
        this.messageId = str;
    }

    @Override // a4.j_2, kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetMessageContent) create((Continuation) obj2, (RetryInfo) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final Continuation create(Continuation continuation, Object obj) {
        ResetMessageContent resetMessageContent = new ResetMessageContent(this.builder, this.messageId, continuation);
        resetMessageContent.retryInfo = obj;
        return resetMessageContent;
    }

    @Override // a4.j_2
    public final Object invokeSuspend(Object obj) {
        RetryInfo retryInfo = (RetryInfo) this.retryInfo;
        ResultKt.throwOnFailure(obj);
        // The buffer is cleared before the state update, so later appends start from empty rather
        // than continuing the failed text.
        this.builder.setLength(0);
        MutableStateFlow lazy = ChatSession.state;
        String messageId = this.messageId;
        // Compare-and-set loop: the copy is rebuilt from the latest state until compareAndSet
        // succeeds, so a concurrent change is never overwritten.
        while (true) {
            Object value = lazy.getValue();
            ChatUiState chatUiState = (ChatUiState) value;
            Iterable<ChatMessage> iterable = chatUiState.messages;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Messages with other ids are kept as they are. If no id matches, only the RetryInfo
            // changes in the new state.
            for (ChatMessage chatMessage : iterable) {
                if (Intrinsics.areEqual(chatMessage.id, messageId)) {
                    chatMessage = ChatMessage.copy(chatMessage, null, "", null, null, true, false, 0, 0, 0, null, null, 262075);
                }
                arrayList.add(chatMessage);
            }
            ChatUiState copy = ChatUiState.copy(chatUiState, null, null, null, arrayList, null, null, null, false, false, 0, null, null, null, false, false, null, null, retryInfo, null, null, null, 0, 0L, 0L, 33292279);
            if (lazy.compareAndSet(value, copy)) {
                return Unit.INSTANCE;
            }
        }
    }
}
