package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo, under a name the files use; the same node as v0.m_2. */
public class PathMoveTo extends v0.m_2 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
