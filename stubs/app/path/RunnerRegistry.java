package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (AAR-only), under a name the path parser uses: CLOSE is the one Close node (v0.j_2). */
public final class RunnerRegistry {
    public static final v0.j_2 CLOSE = v0.j_2.c;

    private RunnerRegistry() {
    }
}
