package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNodeKt's helpers (AAR-only), under a name the files use. */
public final class SemanticsUtils {

    /** isHidden: the node is marked invisible to the user. */
    public static boolean e(SemanticsNode node) {
        return node.d != null && node.d.a.c(ViewKeys.i);
    }

    private SemanticsUtils() {
    }
}
