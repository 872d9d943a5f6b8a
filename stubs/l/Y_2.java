package l;

/**
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt (Compose animation, AAR-only)
 * under its shrunk name: a = animateColorAsState. As with the other animate*AsState stand-ins,
 * the state holds the target at once (a p0.s_2 colour).
 */
public final class Y_2 {
    private Y_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener). */
    public static U.c1 a(long targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return (U.c1) U.r_2.A(new p0.s_2(targetValue));
    }
}
