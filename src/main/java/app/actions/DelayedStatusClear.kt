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
