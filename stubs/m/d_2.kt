// Stand-in for androidx.compose.animation.core's top-level functions (tween, spring,
// infiniteRepeatable, rememberInfiniteTransition, animateFloat, Animatable, AnimationState and its
// animateTo) under the shrunk name m.d_2 (AAR-only). Kotlin, because the app's Kotlin animated
// scroll (app.scroll2.ScrollUtils) calls animateTo as the suspend function it is, with named
// arguments; the Java callers reach the same members as statics. Nothing animates here: values
// stand at their start, and an animateTo runs its frame block once, at the target.
package m

import animation.AgentLimitsConfig
import animation.PrepareContainerState
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** The Float converter (Float.VectorConverter). */
    @JvmField
    val j: C0_2 = C0_2()

    /** The duration scale the coroutine context sets (MotionDurationScale): 1 here. */
    @JvmStatic
    fun l(context: CoroutineContext?): Float = 1.0f

    /** updateState(scope, state): the state takes the frame's value. */
    @JvmStatic
    fun r(scope: k_2, state: m_2) {
        state.b.value = scope.e.value
    }

    /** Animatable(initialValue). */
    @JvmStatic
    fun a(initialValue: Float): c_2 = c_2(initialValue)

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic
    fun f(transition: Any?, initialValue: Float, targetValue: Float, animationSpec: Any?, label: String?, composer: Any?, changed: Int, defaults: Int): E_2 =
        E_2(initialValue)

    /** infiniteRepeatable(animation, repeatMode) with defaults. */
    @JvmStatic
    fun m(animation: Any?, repeatMode: T_2?, mask: Int): B0_2 = animation as B0_2

    /** rememberInfiniteTransition(label). */
    @JvmStatic
    fun n(label: String?, composer: Any?, changed: Int): I_2 = I_2(label)

    /** tween(durationMillis, delayMillis, easing) with defaults. */
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): B0_2 =
        B0_2(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis)

    /** spring(dampingRatio, stiffness, visibilityThreshold): the spec, which nothing plays here. */
    @JvmStatic
    fun p(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Any? = null): Any =
        B0_2(0, 0)

    /** AnimationState(initialValue) for a Float. */
    @JvmStatic
    fun b(initialValue: Float): m_2 = PrepareContainerState(initialValue)

    /** AnimationState.copy(velocity = velocity): the same value, the velocity given. */
    @JvmStatic
    fun j(state: m_2, velocity: Float): m_2 =
        PrepareContainerState(state.b.value).also { it.c = velocity }

    /**
     * AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block): one frame,
     * at the target. The block sees the target as the frame's value and may cancel; the state then
     * holds the frame's value, with no velocity left.
     */
    @JvmStatic
    suspend fun h(
        state: m_2,
        targetValue: Float,
        animationSpec: Any? = null,
        sequentialAnimation: Boolean = false,
        block: (Any?) -> Any? = {},
    ) {
        val scope = AgentLimitsConfig(n0_2(animationSpec, j, state.b.value, targetValue, state.c), targetValue)
        block(scope)
        r(scope, state)
        state.c = 0.0f
    }
}
