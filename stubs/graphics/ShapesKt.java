package graphics;

/** Stand-in for androidx.compose.ui.graphics' RectangleShape and the dark scrim color (Color.Black), under a name the files use. */
public final class ShapesKt {
    public static final p0.K_2 rectangle = p0.z_2.b;

    private ShapesKt() {
    }

    /** Color.Black, the base of a dark toast background. */
    public static long darkColor() {
        return p0.s_2.b;
    }
}
