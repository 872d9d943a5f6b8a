package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo, under a name the files use; the same node as v0.s_2. */
public class RelativeCubicTo extends v0.s_2 {
    public RelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
