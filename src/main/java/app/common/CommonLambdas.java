package app.common;

import app.chat.ChatMessage;
import app.files.ToolSpec;

/** Recomposes a message card with the arguments of its last call: kind 1 is ToolSpec.ContextCompactionCard. */
public final class CommonLambdas implements kotlin.jvm.functions.Function2 {
    public final ChatMessage message;
    public final boolean failed;
    public final int changed;
    public final int kind;

    public CommonLambdas(ChatMessage message, boolean failed, int changed, int kind) {
        this.message = message;
        this.failed = failed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ToolSpec.ContextCompactionCard(message, failed, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
