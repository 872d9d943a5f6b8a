package app.compose;

import app.chat.ChatMessage;
import app.chat.ToolCard;
import app.files.ChatComposables;

/**
 * Recomposes a chat item with the arguments of its last call: kind 16 is ChatComposables.MessageItem
 * (a message and its action), kind 19 ChatComposables.ToolActivityBanner (a running tool call and
 * its stop action).
 */
public final class RecomposeBlock implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final kotlin.jvm.functions.Function0 action;

    public RecomposeBlock(int changed, int kind, Object value, kotlin.jvm.functions.Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        U.q_2 composer = (U.q_2) composerArg;
        int flags = U.r_2.L(changed | 1);
        if (kind == 19) {
            ChatComposables.ToolActivityBanner((ToolCard) value, action, composer, flags);
        } else {
            ChatComposables.MessageItem((ChatMessage) value, action, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
