// Stand-in for androidx.compose.ui.graphics.Outline.Generic (AAR-only, shrunk p0.F_2): f its path.
package p0;

public class F_2 {
    public final h_2 f;

    public F_2(h_2 path) {
        this.f = path;
    }
}
