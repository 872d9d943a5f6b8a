// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (AAR-only) under its real
// name: the scope a pointer-input block waits for events in. Input reaches this host only through
// composehost's click and type, so no pointer event ever comes: waiting for one suspends until the
// block is cancelled.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

interface AwaitPointerEventScope {
    /** awaitPointerEvent(pass): the next pointer change; none comes here. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange = awaitCancellation()
}
