/*
 * A suspend lambda over CoroutineScope that wraps its captured Int as MaxFailuresFlow(value, null)
 * and passes it to updateStore, for the store that agentLimitsStore returns for the captured
 * Context. The scope argument is not read.
 */
package app.agent.settings

import android.content.Context
import app.agent2.MaxFailuresFlow
import app.agent2.agentLimitsStore
import app.common.updateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkerRestartCoroutine(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val cfg: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Persists the consecutive-failures limit in the agent limits store.
    updateStore(agentLimitsStore(cfg), MaxFailuresFlow(value, null))
}
}
