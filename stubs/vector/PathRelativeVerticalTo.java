package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, under a name the files use; the same node as v0.z_2. */
public class PathRelativeVerticalTo extends v0.z_2 {
    public PathRelativeVerticalTo(float dy) {
        super(dy);
    }
}
