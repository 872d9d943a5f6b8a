package app.core

/**
 * A drag gesture's start, end or cancel handed to a DragCallback, chosen by kind; the argument is
 * what the gesture detector passes (the start's packed position; the end's pointer change, unused).
 * Kind 0 ends the drag (onStop), 1 cancels it (onCancel), 2 starts it at the position (onStart,
 * with no selection adjustment).
 */
class CallbackEventLambda(private val host: DragCallback, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> host.onStop()
            1 -> host.onCancel()
            else -> host.onStart((arg as Long?) ?: 0L, null)
        }
    }
}
