package tasks

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh DeleteFolderAction's second kind starts: the caller has set the busy flag and
 * cleared the selection, and the refresh ends by clearing the flag, so that the next refresh may
 * start. No screen starts this kind, so it reloads nothing else.
 */
class RefreshTask(
    private val selection: U.X_2,
    private val active: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        active.value = false
    }
}
