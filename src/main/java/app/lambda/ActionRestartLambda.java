package app.lambda;

import app.files.ChatComponents;

/** Recomposes a button taking one action with the arguments of its last call: kind 23 is ChatComponents.UndoRetryButton. */
public final class ActionRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionRestartLambda(int changed, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComponents.UndoRetryButton(onClick, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
