package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo, under a name the files use; the same node as v0.t_2. */
public class PathRelativeHorizontalTo extends v0.t_2 {
    public PathRelativeHorizontalTo(float dx) {
        super(dx);
    }
}
