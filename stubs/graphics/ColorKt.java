package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt, under a name the files use. */
public final class ColorKt {
    public static final p0.K_2 RectangleShape = p0.z_2.b;

    /** Color(argb). */
    public static long colorOf(int argb) {
        return p0.z_2.c(argb);
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return p0.z_2.d(argb);
    }

    private ColorKt() {
    }
}
