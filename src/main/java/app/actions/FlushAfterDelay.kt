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
