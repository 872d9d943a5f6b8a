package app.files;

/**
 * Restart lambda of ToolCallUiKt.showToolHeader: draws it again with the arguments it was last called with, bit 0 of
 * the changed flags forced so that it is not skipped.
 */
public final class StatusLambda implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final boolean isRunning;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final i0.r_2 modifier;
    public final int changed;

    public StatusLambda(int count, boolean isRunning, boolean expanded, kotlin.jvm.functions.Function0 onToggle, i0.r_2 modifier, int changed) {
        this.count = count;
        this.isRunning = isRunning;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ToolCallUiKt.showToolHeader(this.count, this.isRunning, this.expanded, this.onToggle, this.modifier, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
