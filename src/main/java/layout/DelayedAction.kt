/*
 * Calls postDispatch with the duration as the first argument when forward, or as the second
 * otherwise, with zero in the other position.
 */
package layout

class DelayedAction(val forward: Boolean, val settings: txt, val durationMs: Long) {

    suspend
    fun stream() {
        if (forward) {
            settings.dispatcher.postDispatch(durationMs, 0L)
        } else {
            settings.dispatcher.postDispatch(0L, durationMs)
        }
    }

}
