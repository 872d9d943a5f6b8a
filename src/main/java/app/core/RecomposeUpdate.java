package app.core;

import app.chat.ToolCard;
import app.files.ToolCallUiKt;

/**
 * Recomposes a tool call view with the arguments of its last call: kind 27 is
 * ToolCallUiKt.showFileDiff (path, old and new text), kind 28 ToolCallUiKt.showToolResult (the
 * call, its expanded flag and the expand callback).
 */
public final class RecomposeUpdate implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeUpdate(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        U.q_2 composer = (U.q_2) composerArg;
        int flags = U.r_2.L(changed | 1);
        if (kind == 27) {
            ToolCallUiKt.showFileDiff((String) first, (String) second, (String) third, composer, flags);
        } else {
            ToolCallUiKt.showToolResult((ToolCard) first, (Boolean) second, (kotlin.jvm.functions.Function1) third, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
