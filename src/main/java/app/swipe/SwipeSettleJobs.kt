package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

// The highlight's edges and its reveal move with the same 260 ms ease as the settle's own reveal.

/** Moves the highlight's left edge to the target's. */
internal suspend fun AnimateLeftEdgeJob(edge: Animatable<Float, AnimationVector1D>, bounds: Rect) =
    edge.animateTo(bounds.left, tween(260, easing = m.y_2.a))

/** Moves the highlight's top edge to the target's. */
internal suspend fun AnimateTopEdgeJob(edge: Animatable<Float, AnimationVector1D>, bounds: Rect) =
    edge.animateTo(bounds.top, tween(260, easing = m.y_2.a))

/** Moves the highlight's right edge to the target's. */
internal suspend fun AnimateRightEdgeJob(edge: Animatable<Float, AnimationVector1D>, bounds: Rect) =
    edge.animateTo(bounds.right, tween(260, easing = m.y_2.a))

/** Moves the highlight's bottom edge to the target's. */
internal suspend fun AnimateBottomEdgeJob(edge: Animatable<Float, AnimationVector1D>, bounds: Rect) =
    edge.animateTo(bounds.bottom, tween(260, easing = m.y_2.a))

/** Finishes the highlight's reveal. */
internal suspend fun AnimateProgressJob(progress: Animatable<Float, AnimationVector1D>) =
    progress.animateTo(1f, tween(260, easing = m.y_2.a))

/**
 * The guide card's settle job as ModelConfigCardContent launches it (keyed on the highlight, the
 * target and the step): runs [SwipeSettleJob] over the card's animatables, rects and density.
 */
class SwipeSettleJob(
    private val animateEnabled: Boolean,
    private val startRect: o0.c_2?,
    private val progress: m.c_2,
    private val bounds: o0.c_2,
    private val density: f1.c_2,
    private val left: m.c_2,
    private val top: m.c_2,
    private val right: m.c_2,
    private val bottom: m.c_2,
    private val lastRect: MutableState<*>,
    private val opaqueHostSettled: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val pixelsPerDp = density.b()
        scope.SwipeSettleJob(
            animateEnabled,
            startRect?.toRect(),
            progress.animatable(),
            bounds.toRect(),
            object : Density {
                override val density: Float = pixelsPerDp
                override val fontScale: Float = 1f
            },
            left.animatable(),
            top.animatable(),
            right.animatable(),
            bottom.animatable(),
            lastRect as MutableState<Rect?>,
            opaqueHostSettled as MutableState<Boolean>,
        )
    }
}

private fun o0.c_2.toRect(): Rect = Rect(a, b, c, d)

/** The Java card's animatable as the settle job's: reads and stores go to the same value. */
private fun m.c_2.animatable(): Animatable<Float, AnimationVector1D> {
    val holder = this
    return object : Animatable<Float, AnimationVector1D>((holder.d() as Number).toFloat()) {
        override val value: Float get() = (holder.d() as Number).toFloat()

        override fun store(newValue: Float) {
            holder.e(newValue)
        }
    }
}
