package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (AAR-only), under a name the path parser uses; the same node as v0.s_2. */
public class BackupService extends v0.s_2 {
    public BackupService(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
