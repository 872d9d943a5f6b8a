package animation;

/**
 * Stand-in for androidx.compose.animation.core's top-level functions, under a name the files use;
 * each hands on to m.d_2 (nothing animates here: values stand at their start).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static m.E_2 animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return m.d_2.f(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** rememberInfiniteTransition(label). */
    public static m.I_2 rememberInfiniteTransition(String label, Object composer, int changed) {
        return m.d_2.n(label, composer, changed);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults. */
    public static m.B0_2 infiniteRepeatable(Object animation, m.T_2 repeatMode, int mask) {
        return m.d_2.m(animation, repeatMode, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults. */
    public static m.B0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return m.d_2.q(durationMillis, delayMillis, easing, mask);
    }
}
