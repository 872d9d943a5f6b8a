// Stand-in for androidx.compose.runtime's CoroutineContext.monotonicFrameClock, under the name
// app.files.TextStatsUpdater uses: the frame clock the context carries; where the Compose stand-in
// runs an effect without one, a clock that gives a frame every 16 ms (System.nanoTime), as
// Android's default clock does on the Choreographer.
package app.ui

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    private val defaultClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }
    }

    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: defaultClock
}
