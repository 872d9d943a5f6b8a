package app.keypool;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt, under a name the files use. */
public final class LoadingSpinner {
    /** A progress indicator: records what it shows. */
    public static void show(Object... args) {
        composeui.Material.progress(args);
    }

    private LoadingSpinner() {
    }
}
