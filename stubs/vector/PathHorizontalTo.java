package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo, under a name the files use; the same node as v0.l_2. */
public class PathHorizontalTo extends v0.l_2 {
    public PathHorizontalTo(float x) {
        super(x);
    }
}
