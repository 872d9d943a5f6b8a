package app.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt, under a name the files use. */
public final class ColorTokens {
    public static final long transparent = p0.s_2.g;

    /** Color.copy(alpha). */
    public static long withAlpha(Object first, Object second) {
        return composeui.Material.withAlpha(first, second);
    }

    private ColorTokens() {
    }
}
