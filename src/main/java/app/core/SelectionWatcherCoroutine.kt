package app.core

import C0.S_2
import C0.x_2
import C0.p_2
import C0.w_2
import q.J1_2

suspend fun S_2.WatchSelection(
    host: DragCallback,
) {
    val lastItem: x_2 = J1_2.c(this)
    val position = lastItem.c

    // onFinish runs before the wait for release, so it always comes before onReset.
    host.onFinish()

    // Wait until the first pointer is no longer pressed.
    while (true) {
        val changes = a(p_2.Main).a as List<x_2>
        val size = changes.size
        var stillPressed = false
        for (i in 0 until size) {
            val item = changes[i]
            // The loop keeps waiting only while a change with the first change's id is still
            // pressed. An empty change list ends the wait.
            if (w_2.f(item.a, lastItem.a) && item.d) {
                stillPressed = true
                break
            }
        }
        if (!stillPressed) {
            break
        }
    }

    host.onReset()
}
