package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha), under a name the files use. */
public final class Colors {
    /** Color.Black. */
    public static final long black = ColorTokens.black;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return composeui.Material.withAlpha(alpha, color);
    }
}
