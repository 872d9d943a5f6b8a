package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color's copy(alpha), under a name the files use. */
public final class ColorOps {
    private ColorOps() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return p0.s_2.b(alpha, color);
    }
}
