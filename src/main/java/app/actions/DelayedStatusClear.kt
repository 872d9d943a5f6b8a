package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits 2500 ms, then clears the message; if cancelled first, the message stays.
 */
private suspend fun delayedStatusClear(status: MutableState<String?>) {
    delay(2500)
    status.value = null
}

/** The launched effect that clears a shown status message after a while. */
class DelayedStatusClear(
    private val status: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedStatusClear(status)
}
