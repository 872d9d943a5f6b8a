package app.files;

/**
 * Restart lambda of ChatComponents.Toast: draws it again with the arguments it was last called with, bit 0 of
 * the changed flags forced so that it is not skipped.
 */
public final class ToastRenderer implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final i0.r_2 modifier;
    public final long durationMillis;
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public ToastRenderer(String message, kotlin.jvm.functions.Function0 onDismiss, i0.r_2 modifier, long durationMillis, long containerColor, long contentColor, int changed) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChatComponents.Toast(this.message, this.onDismiss, this.modifier, this.durationMillis, this.containerColor, this.contentColor, (U.q_2) composer, U.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
