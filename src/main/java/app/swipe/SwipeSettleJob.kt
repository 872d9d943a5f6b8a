/*
 * Moves a rectangle's animated edges to new bounds along one of three paths. With animation
 * enabled or no start rect, progress animates to 0 and nothing else changes. A short move while
 * the host is not settled animates each edge, and progress if it is below 1, in child coroutines;
 * otherwise the edges snap and progress animates to 1. Both of the latter paths store the bounds
 * in lastRect for the next distance check.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.hypot

internal suspend fun CoroutineScope.SwipeSettleJob(
  animateEnabled: Boolean,
  startRect: Rect?,
  progressAnimatable: Animatable<Float, AnimationVector1D>,
  bounds: Rect,
  density: Density,
  leftAnimatable: Animatable<Float, AnimationVector1D>,
  topAnimatable: Animatable<Float, AnimationVector1D>,
  rightAnimatable: Animatable<Float, AnimationVector1D>,
  bottomAnimatable: Animatable<Float, AnimationVector1D>,
  lastRect: MutableState<Rect?>,
  opaqueHostSettled: MutableState<Boolean>,
) {
  if (animateEnabled || startRect == null) {
    progressAnimatable.animateTo(0f, tween(200))
    return
  }

  // No previous rect, or its center is too far from the new one: snap the edges instead of animating them.
  val opaqueRect = lastRect.value
  // Example: at density 2 the limit is 480 px, so centers 300 px apart count as a short move.
  val farJump = opaqueRect == null ||
    hypot(
      (bounds.center.x - opaqueRect.center.x).toDouble(),
      (bounds.center.y - opaqueRect.center.y).toDouble(),
    ) > with(density) { Dp(240f).toPx() }

  if (!opaqueHostSettled.value && !farJump) {
    launch { AnimateLeftEdgeJob(leftAnimatable, bounds) }
    launch { AnimateTopEdgeJob(topAnimatable, bounds) }
    launch { AnimateRightEdgeJob(rightAnimatable, bounds) }
    launch { AnimateBottomEdgeJob(bottomAnimatable, bounds) }
    if (progressAnimatable.value < 1f) launch { AnimateProgressJob(progressAnimatable) }
    // The launched animations keep running after this return.
    lastRect.value = bounds
    return
  }

  leftAnimatable.snapTo(bounds.left)
  topAnimatable.snapTo(bounds.top)
  rightAnimatable.snapTo(bounds.right)
  bottomAnimatable.snapTo(bounds.bottom)
  opaqueHostSettled.value = false
  progressAnimatable.animateTo(1f, tween(260, easing = m.y_2.a))
  lastRect.value = bounds
}
