/*
 * Passes its stored time to the dispatcher's preDispatch when streamed.
 */
package layout

class DelayJob(val settings: txt, val time: Long) {
    suspend
    fun stream() {
        settings.dispatcher.preDispatch(time)
    }
}
