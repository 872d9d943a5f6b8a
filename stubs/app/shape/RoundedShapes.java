package app.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and RectangleShape), under a name the files use. */
public final class RoundedShapes {

    /** RoundedCornerShape(size). */
    public static z.d_2 of(float size) {
        return z.e_2.a(size);
    }

    private RoundedShapes() {
    }
}
