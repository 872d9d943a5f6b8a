package m;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt: the state holds the target at once. */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static composehost.Value b(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return U.r_2.A(targetValue);
    }
}
