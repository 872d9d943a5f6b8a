package app.core

/**
 * A drag step handed to a DragCallback, chosen by kind: kind 1 is onDrag(change, dragAmount),
 * which hands the packed drag amount on as onSeek and consumes the change.
 */
class CallbackFunction(private val kind: Int, private val host: DragCallback) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        (change as C0.x_2?)?.a()
        host.onSeek((dragAmount as o0.b_2).a)
    }
}
