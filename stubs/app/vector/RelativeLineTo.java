package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, under a name the files use; the same node as v0.u_2. */
public class RelativeLineTo extends v0.u_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
