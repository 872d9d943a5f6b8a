package progress;

/**
 * Stands for a merged Kotlin lambda class under an invented name (the app's own lambdas, see
 * DEVELOPERS.md): kind 13 is a pull's progress for the progress bar, the bytes done over the
 * total (0 to 1; 0 while the total is not known).
 */
public final class ProgressFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final app.container.PullProgress progress;

    public ProgressFunction(int kind, app.container.PullProgress progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        long total = this.progress.total;
        float done = total > 0L ? (float) this.progress.current / (float) total : 0.0F;
        return Math.max(0.0F, Math.min(1.0F, done));
    }
}
