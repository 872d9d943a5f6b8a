package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close, under a name the files use: c the one Close node (v0.j_2). */
public final class PathClose {
    public static final v0.j_2 c = v0.j_2.c;

    private PathClose() {
    }
}
