// Stand-in for the painter androidx.compose.ui.res.painterResource gives (AAR-only): it keeps the
// drawable resource id; nothing is drawn here.
package painter;

public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }
}
