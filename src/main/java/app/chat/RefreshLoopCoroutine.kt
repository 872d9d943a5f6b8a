/*
 * Calls sendQueuedItems every ten seconds until the coroutine is cancelled.
 */
package app.chat

import kotlinx.coroutines.delay

private suspend fun refreshLoopCoroutine() {
    while (true) {
        delay(10_000)
        sendQueuedItems()
    }
}
