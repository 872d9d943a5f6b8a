package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size) under a name the files use. */
public final class Rounded {
    private Rounded() {
    }

    public static Object of(float size) {
        return shapes.RoundedCorners.rounded(size);
    }
}
