package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (AAR-only), under a name the path parser uses; the same node as v0.t_2. */
public class RelativeHorizontalCommand extends v0.t_2 {
    public RelativeHorizontalCommand(float dx) {
        super(dx);
    }
}
