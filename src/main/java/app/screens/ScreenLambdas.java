package app.screens;

import app.files.ToolSpec;

/** Recomposes a fixed status line with its last changed flags: kind 21 is ToolSpec.CompressingContextStatus. */
public final class ScreenLambdas implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public ScreenLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ToolSpec.CompressingContextStatus(U.r_2.L(changed | 1), (U.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
