// Stand-in for androidx.compose.ui.graphics.AndroidPath (AAR-only) under the invented name
// graphics.PathShape; the same as graphics.DrawPath, its android.graphics.Path also as path.
package graphics;

public class PathShape extends DrawPath {
    public final android.graphics.Path path = internalPath;
}
