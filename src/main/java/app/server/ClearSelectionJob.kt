package app.server

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The session screen's effect, run when the tab list goes from empty to not empty or back: once a
 * tab stands, the error of an earlier failed start is cleared.
 */
class ClearSelectionJob(
    private val tabs: U.X_2,
    private val startError: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((tabs.value as List<*>).isNotEmpty()) {
            startError.value = null
        }
    }
}
