package app.actions

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

private suspend fun flushAfterDelay(
    enabled: Boolean,
    flusher: ScrollState
) {
    if (!enabled) return
    // Scrolls to the end 400 ms later, using maxValue as read after the wait.
    delay(400)
    val s = flusher.maxValue
    flusher.animateScrollTo(s)
}

/** The launched effect that follows the build log to its end while a build runs. */
class FlushAfterDelay(
    private val enabled: Boolean,
    private val flusher: ScrollState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flushAfterDelay(enabled, flusher)
}
