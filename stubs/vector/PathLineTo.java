package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo, under a name the files use; the same node as v0.n_2. */
public class PathLineTo extends v0.n_2 {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
