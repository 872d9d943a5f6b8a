package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (AAR-only), under a name the files use. */
public final class BasicShapes {
    /** RectangleShape. */
    public static final p0.K_2 RECTANGLE = p0.z_2.b;

    private BasicShapes() {
    }
}
