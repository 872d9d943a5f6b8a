/*
 * Handles one press gesture. It consumes the first down event, reports its position to the
 * callback, and then waits for release or cancellation.
 */
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.cacheSyncContinuation(flow: (Offset) -> Unit) {
    val drawerCacheFlow = awaitFirstDown()
    // Marking the down as consumed lets other handlers that check consumption skip this press.
    drawerCacheFlow.consume()
    // The callback fires on press, so it has already run even if the gesture is later cancelled.
    flow.invoke(drawerCacheFlow.position)
    // Consume the matching release, unless the gesture was cancelled
    val mainFlow = waitForUpOrCancellation(PointerEventPass.Main)
    mainFlow?.consume()
}
