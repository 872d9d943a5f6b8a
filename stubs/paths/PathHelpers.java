// Stands for androidx.compose.ui.graphics.vector.PathBuilder's start (Compose UI, AAR-only) under
// an invented name: a new path builder whose first node is a moveTo.
package paths;

public final class PathHelpers {

    /** PathBuilder().moveTo(x, y) */
    public static drawing.PathBuilder startPath(float x, float y) {
        drawing.PathBuilder path = new drawing.PathBuilder(2);
        path.k(x, y);
        return path;
    }

    private PathHelpers() {
    }
}
