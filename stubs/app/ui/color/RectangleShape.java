// Stand-in for androidx.compose.ui.graphics.RectangleShape's type (AAR-only), under a name the files
// use: a shape with square corners (shapes are not drawn here).
package app.ui.color;

public final class RectangleShape implements p0.K_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
