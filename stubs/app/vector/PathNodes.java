package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close, under a name the files use: CLOSE the one Close node (v0.j_2). */
public final class PathNodes {
    public static final v0.j_2 CLOSE = v0.j_2.c;

    private PathNodes() {
    }
}
