package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt, under a name the files use. */
public final class RoundedCornerShapes {

    /** RoundedCornerShape(size). */
    public static z.d_2 a(float size) {
        return z.e_2.a(size);
    }

    private RoundedCornerShapes() {
    }
}
