package app.launchers;

/**
 * Starts an activity-result launcher and runs fallback when no activity can take the launch; kind
 * 7 is the chat input's image picker (images only).
 */
public final class LaunchWithFallback implements kotlin.jvm.functions.Function0 {
    public final c.i_2 launcher;
    public final int kind;
    public final kotlin.jvm.functions.Function0 fallback;

    public LaunchWithFallback(c.i_2 launcher, int kind, kotlin.jvm.functions.Function0 fallback) {
        this.launcher = launcher;
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        if (kind != 7) {
            throw new UnsupportedOperationException("LaunchWithFallback kind " + kind);
        }
        try {
            // The picker's request: images only (its contract asks for image/*).
            launcher.launch("image/*");
        } catch (RuntimeException e) {
            fallback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
