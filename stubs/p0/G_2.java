// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (AAR-only, shrunk p0.G_2): f the rectangle.
package p0;

public class G_2 {
    public final o0.c_2 f;

    public G_2(o0.c_2 rect) {
        this.f = rect;
    }
}
