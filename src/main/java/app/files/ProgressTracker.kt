package app.files

import androidx.compose.runtime.MutableState
import app.ui.IntProgress
import kotlin.jvm.internal.Ref

/**
 * One frame of the typewriter ([TextStatsUpdater]): moves the shown code-point count on by the
 * time since the last frame and hands the revealed prefix of [text] to [callback].
 *
 * With [fixedRate] (a text that is not streaming) it reveals [rate] code points a second. While
 * streaming it keeps pace with how fast code points arrived over the [samples] window, and at
 * least fast enough to show all of [count] by [deadline]; from the deadline on, everything shows.
 * [lastFrame] holds the last frame's time in ms after the start (0.6 s before [deadline]),
 * [carried] the part of a code point not shown yet, in thousandths.
 */
internal class ProgressTracker(
    private val carried: Ref.IntRef,
    private val fixedRate: Boolean,
    private val samples: ArrayDeque<Pair<Long, Int>>,
    private val count: Int,
    private val rate: Float?,
    private val deadline: Long,
    private val lastFrame: Ref.IntRef,
    private val text: String,
    private val callback: (String) -> Unit,
    private val progress: IntProgress,
    private val textFlow: MutableState<String?>,
) : (Long) -> Unit {

    override fun invoke(frameTimeNanos: Long) {
        val shown = progress.intValue
        val next: Int
        if (!fixedRate && frameTimeNanos >= deadline) {
            next = count
        } else {
            val elapsedMs = ((frameTimeNanos - (deadline - 600000000L)) / 1000000L).coerceAtLeast(0L).toInt()
            val frameMs = (elapsedMs - lastFrame.element).coerceAtLeast(0)
            lastFrame.element = elapsedMs
            val perSecond = if (fixedRate) {
                rate ?: 30.0f
            } else {
                // The arrival rate over the sample window, but never so slow that the backlog is
                // still showing at the deadline.
                val msLeft = ((deadline - frameTimeNanos) / 1000000L).coerceAtLeast(1L)
                maxOf(arrivalRate(), (count - shown) * 1000.0f / msLeft)
            }
            // Code points a second times ms gives thousandths of a code point.
            val milli = carried.element + (perSecond * frameMs).toInt()
            carried.element = milli % 1000
            next = (shown + milli / 1000).coerceAtMost(count)
        }
        if (next != shown) {
            progress.intValue = next
            val revealed = text.substring(0, text.offsetByCodePoints(0, next))
            if (textFlow.value != revealed) {
                callback(revealed)
            }
        }
    }

    /** Code points a second between the oldest and the newest sample; 0 with fewer than two. */
    private fun arrivalRate(): Float {
        if (samples.size < 2) return 0.0f
        val (firstTime, firstCount) = samples.first()
        val (lastTime, lastCount) = samples.last()
        if (lastTime <= firstTime) return 0.0f
        return (lastCount - firstCount).coerceAtLeast(0) * 1.0e9f / (lastTime - firstTime)
    }
}
