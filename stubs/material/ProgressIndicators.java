package material;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt, under a name the files use. */
public final class ProgressIndicators {
    /** A progress indicator: records what it shows. */
    public static void circular(Object... args) {
        composeui.Material.progress(args);
    }

    private ProgressIndicators() {
    }
}
