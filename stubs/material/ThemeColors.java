package material;

/** Stand-in for androidx.compose.material3.MaterialTheme's colorScheme (AAR-only), under a name the files use. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** MaterialTheme.colorScheme */
    public static Palette current(Object composer) {
        return (Palette) Q.x0_2.a(composer);
    }
}
