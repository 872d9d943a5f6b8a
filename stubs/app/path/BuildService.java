package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (AAR-only), under a name the path parser uses. */
public class BuildService {
    public final float dx;
    public final float dy;

    public BuildService(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
