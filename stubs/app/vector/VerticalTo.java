package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo, under a name the files use; the same node as v0.A_2. */
public class VerticalTo extends v0.A_2 {
    public VerticalTo(float y) {
        super(y);
    }
}
