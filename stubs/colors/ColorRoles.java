// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (AAR-only), under a name the files
// use: rectangle is RectangleShape (p0.z_2.b).
package colors;

public final class ColorRoles {
    public static final Shape rectangle = p0.z_2.b;

    private ColorRoles() {
    }
}
