// Stand-in for the painter androidx.compose.ui.res.painterResource gives (AAR-only): it keeps the
// drawable resource id (a Painter, u0.b_2); nothing is drawn here.
package painter;

public final class ResourcePainter extends u0.b_2 {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
