package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (AAR-only), under a name the path parser uses; the same node as v0.u_2. */
public class WorkspaceRootState extends v0.u_2 {
    public WorkspaceRootState(float dx, float dy) {
        super(dx, dy);
    }
}
