/*
 * A suspend lambda over CoroutineScope that hands MaxToolsFlow(value, null) to updateStore, for
 * the store that agentLimitsStore builds from the captured Context. Its scope argument goes
 * unused.
 */
package app.agent.settings

import android.content.Context
import app.agent2.MaxToolsFlow
import app.agent2.agentLimitsStore
import app.common.updateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkerStartCoroutine(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val ctxParam: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Persists the tools-per-round limit in the agent limits store.
    updateStore(agentLimitsStore(ctxParam), MaxToolsFlow(value, null))
}
}
