package app.files;

import app.chat.ChatMessage;

/** Content lambdas that draw a message: kind 5 is the body of ToolSpec.TintedMessageCard (the message's content, padded inside the card). */
public final class MessageLambdas implements kotlin.jvm.functions.Function2 {
    public final ChatMessage message;
    public final int kind;

    public MessageLambdas(ChatMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ChatComposables.MessageContent(message, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
