package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and RectangleShape), under a name the files use. */
public final class RoundedCorners {

    /** RoundedCornerShape(size). */
    public static z.d_2 of(float size) {
        return z.e_2.a(size);
    }

    /** RoundedCornerShape(size). */
    public static z.d_2 rounded(float size) {
        return z.e_2.a(size);
    }

    /** RoundedCornerShape(percent). */
    public static z.d_2 roundedPercent(int percent) {
        return new z.d_2(percent, true);
    }

    private RoundedCorners() {
    }
}
