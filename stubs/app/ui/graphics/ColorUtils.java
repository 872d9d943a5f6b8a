package app.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt, under a name the files use. */
public final class ColorUtils {
    public static final p0.K_2 RECTANGLE_SHAPE = p0.z_2.b;

    private ColorUtils() {
    }

    /** Color(argb). */
    public static long fromArgb(int argb) {
        return p0.z_2.c(argb);
    }
}
