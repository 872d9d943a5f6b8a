package app.files;

/** A click on a conversation row (kind 1): opens the conversation (onOpen), then closes the sheet (onDone). */
public final class ConversationClickAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Object conversation;
    public final int kind;

    public ConversationClickAction(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onOpen, Object conversation, int kind) {
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(conversation);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
