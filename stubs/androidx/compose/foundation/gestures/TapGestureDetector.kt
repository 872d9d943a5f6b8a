// Stand-in for androidx.compose.foundation.gestures' tap detection helpers (AAR-only) under their
// real names: the first press, and the release that ends it (null when the gesture is cancelled).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** awaitFirstDown: the first change that presses. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent(pass)
        if (change.pressed && (!requireUnconsumed || !change.isConsumed)) return change
    }
}

/** waitForUpOrCancellation: the release, or null when another handler took the gesture. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val change = awaitPointerEvent(pass)
        if (change.isConsumed) return null
        if (!change.pressed) return change
    }
}
