package app.core;

/** Restart blocks of the file sheets, by kind: 21 is ButtonColors.showFileDialog's. */
public final class RestartLambdas implements kotlin.jvm.functions.Function2 {
    public final java.io.File file;
    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public RestartLambdas(java.io.File file, String title, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.file = file;
        this.title = title;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind != 21) {
            throw new UnsupportedOperationException("RestartLambdas kind " + kind);
        }
        app.files.ButtonColors.showFileDialog(file, title, onDismiss, (U.q_2) composer, U.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
