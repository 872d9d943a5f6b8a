package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (AAR-only), under a name the path parser uses; the same node as v0.n_2. */
public class PrepareContainerState extends v0.n_2 {
    public PrepareContainerState(float x, float y) {
        super(x, y);
    }
}
