// Stand-in for androidx.compose.ui.graphics.Path (AAR-only, shrunk p0.h_2): the stand-in draws
// nothing, so a path keeps no points.
package p0;

public class h_2 {
    /** translate(offset): there are no points to move. */
    public void k(long offset) {
    }
}
