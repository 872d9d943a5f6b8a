// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path(); AAR-only) under an
// invented name; see graphics.PathFactory.
package graphics;

public final class Paths {
    private Paths() {
    }

    /** Path(): a new empty path. */
    public static PathShape create() {
        return new PathShape();
    }
}
