package app.anim;

/**
 * Stand-in for androidx.compose.animation's AnimatedVisibilityKt (AAR-only), under a name the
 * files use: the content shows while visible is true (see l.y_2).
 */
public final class Visibility {
    private Visibility() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void animated(boolean visible, Object modifier, l.P_2 enter, l.Q_2 exit, String label, Object content, Object composer, int changed) {
        l.y_2.b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
