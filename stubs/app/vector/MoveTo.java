package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo, under a name the files use; the same node as v0.m_2. */
public class MoveTo extends v0.m_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
