package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo, under a name the files use; the same node as v0.n_2. */
public class LineTo extends v0.n_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
