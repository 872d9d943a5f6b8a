package chat;

/**
 * A conversation row's actions, by kind: 7 puts the conversation (first) into the rename
 * dialog's state (second), 8 hands the conversation (second) to the delete callback (first).
 */
public final class ConversationAction implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ConversationAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((U.X_2) second).setValue(first);
                break;
            case 8:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            default:
                throw new UnsupportedOperationException("ConversationAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
