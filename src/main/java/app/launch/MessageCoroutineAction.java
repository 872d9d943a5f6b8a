package app.launch;

import app.chat.ChatManager;
import app.chat.ChatMessage;

/**
 * The message dialog's confirm: kind 11 takes the shown message's text back into the chat input
 * (to edit and send again), closes the dialog and removes the message with its reply from the
 * conversation (ChatManager.removeMessage).
 */
public final class MessageCoroutineAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatMessage message;
    public final U.X_2 inputText;
    public final U.X_2 selectedMessage;
    public final int kind;

    public MessageCoroutineAction(kotlinx.coroutines.CoroutineScope scope, ChatMessage message, U.X_2 inputText, U.X_2 selectedMessage, int kind) {
        this.scope = scope;
        this.message = message;
        this.inputText = inputText;
        this.selectedMessage = selectedMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 11) {
            throw new UnsupportedOperationException("MessageCoroutineAction kind " + kind);
        }
        String content = message.content;
        inputText.setValue(content == null ? "" : content);
        selectedMessage.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope1, continuation) -> ChatManager.INSTANCE.removeMessage(message.id, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
