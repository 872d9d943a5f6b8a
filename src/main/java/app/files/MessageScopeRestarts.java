package app.files;

/**
 * Restart lambda of ToolSpec.TintedMessageCard: draws it again with the arguments it was last called with, bit 0 of
 * the changed flags forced so that it is not skipped. kind says which composable registered it (only
 * ToolSpec.TintedMessageCard does).
 */
public final class MessageScopeRestarts implements kotlin.jvm.functions.Function2 {
    public final app.chat.ChatMessage message;
    public final int changed;
    public final int kind;

    public MessageScopeRestarts(app.chat.ChatMessage message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ToolSpec.TintedMessageCard(this.message, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
