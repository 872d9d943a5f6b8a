// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (AAR-only, shrunk p0.H_2): f the
// rounded rectangle (kept as its bounds: the stand-in draws nothing).
package p0;

public class H_2 {
    public final o0.c_2 f;

    public H_2(o0.c_2 roundRect) {
        this.f = roundRect;
    }
}
