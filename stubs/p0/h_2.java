// Stand-in for androidx.compose.ui.graphics.Path (AAR-only, shrunk p0.h_2): the stand-in draws
// nothing, so a path keeps no points.
package p0;

public class h_2 {
    /** translate(offset): there are no points to move. */
    public void k(long offset) {
    }

    /** addRect(path, rect): the stand-in keeps no points. */
    public static void b(h_2 path, Object rect) {
    }

    /** addRoundRect(path, roundRect): the stand-in keeps no points. */
    public static void c(h_2 path, Object roundRect) {
    }

    /** addPath(path, other): the stand-in keeps no points. */
    public static void a(h_2 path, h_2 other) {
    }

    /** op(first, second, operation): sets this path to the two combined; no points are kept. */
    public boolean g(h_2 first, h_2 second, int operation) {
        return true;
    }
}
