// Stand-in for a scrollable node's nested-scroll parts (AAR-only Compose foundation), under the
// name the files use: dispatcher its NestedScrollDispatcher, whose fling dispatches (preDispatch,
// postDispatch; velocities packed as two floats) answer how much the parents consumed. No parent
// consumes a fling in the Compose stand-in, so they answer zero.
package layout

class txt(@JvmField val dispatcher: Dispatcher = Dispatcher()) {
    class Dispatcher {
        /** dispatchPreFling(available). */
        suspend fun preDispatch(available: Long): Long = 0L

        /** dispatchPostFling(consumed, available). */
        suspend fun postDispatch(consumed: Long, available: Long): Long = 0L
    }
}
