package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, under a name the files use; the same node as v0.z_2. */
public class RelativeVerticalTo extends v0.z_2 {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
