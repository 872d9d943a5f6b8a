// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (AAR-only), under a name the files
// use: DEFAULT is RectangleShape.
package app.ui.color;

public final class Colors {
    public static final RectangleShape DEFAULT = new RectangleShape();

    private Colors() {
    }
}
