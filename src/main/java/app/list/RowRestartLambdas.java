package app.list;

import app.chat.ConvSummary;
import app.files.ButtonColors;

/** Recomposes a list row with the arguments of its last call: kind 3 is ButtonColors.showActionBar (a conversation row). */
public final class RowRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final ConvSummary conv;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onRename;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final int changed;
    public final int kind;

    public RowRestartLambdas(ConvSummary conv, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onRename,
            kotlin.jvm.functions.Function0 onDelete, int changed, int kind) {
        this.conv = conv;
        this.selected = selected;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ButtonColors.showActionBar(conv, selected, onClick, onRename, onDelete, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
