package app.ui.content;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt, under a name the files use. */
public final class ProgressIndicator {
    /** A progress indicator: records what it shows. */
    public static void CircularProgress(Object... args) {
        composeui.Material.progress(args);
    }

    /** A progress indicator: records what it shows. */
    public static void DeterminateIndicator(Object... args) {
        composeui.Material.progress(args);
    }

    /** A progress indicator: records what it shows. */
    public static void IndeterminateIndicator(Object... args) {
        composeui.Material.progress(args);
    }

    /** A progress indicator: records what it shows. */
    public static void c(Object... args) {
        composeui.Material.progress(args);
    }

    /** A progress indicator: records what it shows. */
    public static void circular(Object... args) {
        composeui.Material.progress(args);
    }

    /** A progress indicator: records what it shows. */
    public static void spinner(Object... args) {
        composeui.Material.progress(args);
    }

    private ProgressIndicator() {
    }
}
