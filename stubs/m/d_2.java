package m;

/**
 * Stand-in for androidx.compose.animation.core's top-level functions (tween, infiniteRepeatable,
 * rememberInfiniteTransition, animateFloat, Animatable). Nothing animates here: values stand at
 * their start.
 */
public final class d_2 {
    /** The Float converter (Float.VectorConverter). */
    public static final C0_2 j = new C0_2();

    private d_2() {
    }

    /** The duration scale the coroutine context sets (MotionDurationScale): 1 here. */
    public static float l(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }

    /** updateState(scope, state): the state takes the frame's value. */
    public static void r(k_2 scope, m_2 state) {
        state.b.setValue(scope.e.getValue());
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static E_2 f(Object transition, float initialValue, float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return new E_2(initialValue);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults. */
    public static B0_2 m(Object animation, T_2 repeatMode, int mask) {
        return (B0_2) animation;
    }

    /** rememberInfiniteTransition(label). */
    public static I_2 n(String label, Object composer, int changed) {
        return new I_2(label);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults. */
    public static B0_2 q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new B0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }
}
