package app.core

/**
 * Adapts a handler to the shape a gesture detector calls, chosen by kind. Kind 11 is onDragStart
 * (change, slopTriggerChange, overSlop): the wrapped handler gets the down change's position.
 */
class WrapperLambda(private val kind: Int, private val handler: (Any?) -> Unit) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(change: Any?, slopTriggerChange: Any?, overSlop: Any?) {
        handler((change as C0.x_2).c)
    }
}
