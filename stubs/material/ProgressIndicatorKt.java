package material;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt, under a name the files use. */
public final class ProgressIndicatorKt {
    /** A progress indicator: records what it shows. */
    public static void Indicator(Object... args) {
        composeui.Material.progress(args);
    }

    private ProgressIndicatorKt() {
    }
}
