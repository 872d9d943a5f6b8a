package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (and ColorKt), under a name the files use. */
public class ColorTokens extends graphics.ColorTokens {
    public static final long BLACK = p0.s_2.b;
    public static final long TRANSPARENT = p0.s_2.g;

    /** Color.copy(alpha). */
    public static long withAlpha(Object first, Object second) {
        return composeui.Material.withAlpha(first, second);
    }

    public ColorTokens(long value) {
        super(value);
    }
}
