/*
 * Suspending action that passes a NotifyAction for the given id to updateStore, together with the
 * store that compactionStore returns for this context.
 */
package app.agent.settings

import android.content.Context
import app.common.updateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotifyTask(
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateStore(compactionStore(context), NotifyAction(id))
    }
}
