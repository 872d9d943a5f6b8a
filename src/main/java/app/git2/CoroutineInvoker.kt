/*
 * Runs the given suspending action in the caller's coroutine and returns its result.
 */
package app.git2

private suspend fun <T> coroutineInvoker(action: suspend () -> T): T {
    return action()
}
