package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (AAR-only), under a name the path parser uses. */
public class ApkStepRunner {
    public final float dx;
    public final float dy;

    public ApkStepRunner(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
