package app.files;

/**
 * Restart lambda of ToolSpec.renderActionButton: draws it again with the arguments it was last called with, bit 0 of
 * the changed flags forced so that it is not skipped. kind says which composable registered it (only
 * ToolSpec.renderActionButton does).
 */
public final class StartPhpFpmContinuation implements kotlin.jvm.functions.Function2 {
    public final v0.f_2 icon;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public StartPhpFpmContinuation(v0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ToolSpec.renderActionButton(this.icon, this.label, this.onClick, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
