package app.ui.theme;

import app.files.ToolCallUiKt;

/** Recomposes a tool's status line with the arguments of its last call: kind 1 is ToolCallUiKt.showToolStatus. */
public final class ToolStatusLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isRunning;
    public final boolean isError;
    public final String toolName;
    public final int changed;
    public final int kind;

    public ToolStatusLambda(boolean isRunning, boolean isError, String toolName, int changed, int kind) {
        this.isRunning = isRunning;
        this.isError = isError;
        this.toolName = toolName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ToolCallUiKt.showToolStatus(isRunning, isError, toolName, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
