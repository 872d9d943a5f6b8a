/*
 * Suspending action that passes a ClearAction built from showFab to updateStore, targeting the
 * store that compactionStore returns for this context.
 */
package app.agent.settings

import android.content.Context
import app.common.updateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearDataTask(
    private val context: Context,
    private val showFab: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore(compactionStore(context), ClearAction(showFab))
    }
}
