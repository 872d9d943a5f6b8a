package app.core

/** Takes each drag step (the packed Offset the pointer moved by) of a drag gesture. */
fun interface DragHandler {
    fun onDrag(dragAmount: Long)
}
