/*
 * Reveals a growing text frame by frame, counting revealed code points in progress. State between
 * calls lives in the passed holders: lengthLimit and hashLimit remember the previous text, while
 * sink and timeTracker keep timing samples. Text that does not extend the previous one appears at
 * once.
 */
package app.files

import app.ui.FrameClocks
import app.ui.IntProgress
import app.ui.IntSetting
import app.ui.LongSetting
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

internal suspend fun TextStatsUpdater(
    text: String,
    callback: (String) -> Unit,
    sink: ArrayDeque<Pair<Long, Int>>,
    enabled: Boolean,
    lengthLimit: IntSetting,
    hashLimit: IntSetting,
    progress: IntProgress,
    timeTracker: LongSetting,
    textFlow: MutableState<String?>
) {
    val savedLength = lengthLimit.intValue
    val savedHash = hashLimit.intValue

    // The text counts as unchanged when its previously seen prefix still hashes the same
    val unchanged: Boolean
    // Only text under 20000 chars and at least as long as the last can extend it; e.g. previous
    // "abc" and new "abcd" compare the hash of "abc".
    if (text.length < 20000 && text.length >= savedLength) {
        if (savedLength <= 0) {
            unchanged = true
        } else {
            val prefix = text.substring(0, savedLength)
            if (prefix.hashCode() == savedHash) {
                unchanged = true
            } else {
                unchanged = false
            }
        }
    } else {
        unchanged = false
    }

    if (!unchanged) {
        // Jumping to the full count skips the frame loop below.
        progress.intValue = text.codePointCount(0, text.length)
        callback(text)
        sink.clear()
        timeTracker.longValue = 0L
    }
    lengthLimit.intValue = text.length
    hashLimit.intValue = text.hashCode()

    val isNew = !enabled
    val startTime = System.nanoTime()
    val count = text.codePointCount(0, text.length)
    val ratio: Float?

    if (!enabled) {
        // Unrevealed code points divided by 0.2, clamped to 30..400; e.g. 50 remaining gives 250
        // and 2 remaining gives 30.
        ratio = ((count - progress.intValue).toFloat().coerceAtLeast(0.0f) / 0.2f).coerceIn(30.0f, 400.0f)
    } else {
        ratio = null
    }

    val deadline = 600000000L + startTime

    if (enabled) {
        if (timeTracker.longValue != 0L) {
            sink.addLast(Pair(startTime, count))
            // Drops samples over 500 ms older than now but always keeps two.
            while (sink.size > 2 && startTime - (sink.first().first as Number).toLong() > 500000000L) {
                sink.removeFirst()
            }
        }
        timeTracker.longValue = startTime
    }

    val markerA = Ref.IntRef()
    val markerB = Ref.IntRef()

    while (progress.intValue < count) {
        val clock = FrameClocks.frameClock(coroutineContext)
        val pt = ProgressTracker(markerB, isNew, sink, count, ratio, deadline, markerA, text, callback, progress, textFlow)
        clock.withFrameNanos(pt)
    }

    if (textFlow.value != text) {
        callback(text)
    }
}
