package app.ui.graphics;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and RectangleShape), under a name the files use. */
public final class ShapeTokens {
    public static final p0.K_2 rectangle = p0.z_2.b;

    private ShapeTokens() {
    }
}
