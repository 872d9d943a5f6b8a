package app.lambda;

import app.files.ChatComponents;

/** Recomposes a text composable with the arguments of its last call: kind 11 is ChatComponents.CopyTextButton. */
public final class TextRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatComponents.CopyTextButton(text, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
