package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt, under a name the files use (they name the shape a Brush here). */
public final class BrushTokens {
    /** RectangleShape. */
    public static final p0.K_2 rectangle = p0.z_2.b;

    private BrushTokens() {
    }
}
