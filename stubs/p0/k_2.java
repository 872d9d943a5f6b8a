// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (AAR-only, shrunk p0.k_2):
// a() is Path(), a new empty path.
package p0;

public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
