package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (AAR-only), under a name the path parser uses; the same node as v0.m_2. */
public class MoveCommand extends v0.m_2 {
    public MoveCommand(float x, float y) {
        super(x, y);
    }
}
