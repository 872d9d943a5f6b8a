/*
 * Scrolls a layout to an item index and offset in repeated animated passes, then settles with one
 * final animation. scrollToIndex hands the same Ref objects (loop flag, pass counter, previous
 * value, current animation) to the J_2 block built for each pass. Passes continue while the loop
 * flag is true and g().n is positive. Catching a j_2, including the one thrown when the target is
 * already in view, switches to the settle path.
 */
package app.scroll2

import U.d0_2
import gestures.ScrollLayout as d1_2
import app.scroll2.DragMeasureFunction as J_2
import app.scroll2.RunnerRegistry as j_2
import kotlin.math.abs
import kotlin.math.max

object ScrollUtils {
    /**
     * Base velocity and step sizes; density.y converts each one before use, so the loop compares
     * only the converted values.
     */
    const val SLOW_VELOCITY = 1500f
    const val FAST_VELOCITY = 2500f
    const val MIN_DELTA = 50f

    @JvmStatic
    suspend fun d1_2.scrollToIndex(
        index: Int,
        offset: Int,
        visibilityTolerance: Int,
        density: f1.c_2
    ) {
        if (index < 0) {
            s.a.a("Index should be non-negative")
        }

        try {
            val fastVelocity = density.y(FAST_VELOCITY)
            val smallVelocity = density.y(SLOW_VELOCITY)
            val minDelta = density.y(MIN_DELTA)

            // State shared with the per-frame animation block
            val loop = kotlin.jvm.internal.Ref.BooleanRef()
            loop.element = true
            val anim = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            anim.element = m.d_2.b(0f)

            // Target already visible: animate straight to it in the handler below
            if (isIndexVisible(index)) {
                // Throwing skips the stepping loop and lands directly in the catch block with this
                // distance value and the current animation state.
                throw j_2(d1_2.b(this, index), anim.element as m.m_2)
            }

            // Direction is fixed once from the starting position, so the velocity sign never flips
            // mid-scroll.
            val forward = index > this.c()

            val loops = kotlin.jvm.internal.Ref.IntRef()
            loops.element = 1
            // Stops when the block clears loop.element or when g().n drops to zero.
            while (loop.element && (this.c as v.r_2).g().n > 0) {
                val distance = d1_2.b(this, index) + offset
                // Near the target the speed is the remaining distance, floored at minDelta;
                // farther away it is fastVelocity. E.g. with 2500 and 50: distance 30 gives 50,
                // 900 gives 900, 4000 gives 2500. The sign comes from forward.
                val velocity = when {
                    abs(distance) < fastVelocity -> {
                        val absDistance = abs(distance.toFloat())
                        val adjustedDistance = max(absDistance, minDelta)
                        if (forward) adjustedDistance else -adjustedDistance
                    }
                    forward -> fastVelocity
                    else -> -fastVelocity
                }
                anim.element = m.d_2.j(anim.element as m.m_2, 0f)
                val prevValue = kotlin.jvm.internal.Ref.FloatRef()
                val current = anim.element as m.m_2
                val isMoving = (current.a.b.k(current.c) as Number).toFloat() != 0f
                m.d_2.h(
                    anim.element as m.m_2,
                    velocity,
                    sequentialAnimation = isMoving,
                    block = J_2(
                        this,
                        index,
                        velocity,
                        prevValue,
                        loop,
                        forward,
                        smallVelocity,
                        loops,
                        visibilityTolerance,
                        offset,
                        anim
                    ),
                )
                // The block holds this same IntRef, so it sees the updated count on the next pass.
                loops.element++
            }
        } catch (e: j_2) {
            val found = m.d_2.j(e.b, 0f)
            // Settle target is the caught value plus offset; e.g. 120 with offset 30 animates
            // toward 150.
            val target = (e.a + offset).toFloat()
            val prevValue = kotlin.jvm.internal.Ref.FloatRef()
            val isMoving = (found.a.b.k(found.c) as Number).toFloat() != 0f
            m.d_2.h(
                found,
                target,
                sequentialAnimation = isMoving,
                block = A.g_2(target, prevValue, this, 3),
            )
            (this.c as v.r_2).j(index, offset)
        }
    }

    /*
        Whether the first visible item in layout is past the [targetIndex] + [offset]
     */
    @JvmStatic
    fun isPastTarget(
        forward: Boolean,
        scope: d1_2,
        targetIndex: Int,
        offset: Int
    ) = if (forward) {
            // Forward counts as past when c() exceeds the target, or equals it with f() above
            // offset; e.g. target 5, offset 10, f() 12 counts. Backward mirrors this with
            // less-than.
            scope.c() > targetIndex ||
                (
                    scope.c() == targetIndex &&
                        ((scope.c as v.r_2).e.c as d0_2).f() > offset
                    )
        } else {
            scope.c() < targetIndex ||
                (
                    scope.c() == targetIndex &&
                        ((scope.c as v.r_2).e.c as d0_2).f() < offset
                    )
        }

    /*
        Check if [targetIndex] lies between the first and last visible items.
     */
    @JvmStatic
    fun d1_2.isIndexVisible(targetIndex: Int): Boolean {
        // Inclusive at both ends: c() 3 and d() 7 make indices 3 through 7 visible.
        val firstVisibleItem = this.c()
        return targetIndex <= this.d() &&
            firstVisibleItem <= targetIndex
    }
}
