package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and RectangleShape), under a name the files use. */
public final class CornerShapes {

    /** RoundedCornerShape(size). */
    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }

    private CornerShapes() {
    }
}
