package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt, under a name the files use: rounded(dp) is RoundedCornerShape(size). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }
}
