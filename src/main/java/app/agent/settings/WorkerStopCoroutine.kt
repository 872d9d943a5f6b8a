/*
 * A suspend lambda over CoroutineScope that hands MaxRoundsFlow(value, null) to updateStore, for
 * the store that agentLimitsStore builds from the captured Context. Its scope argument goes
 * unused.
 */
package app.agent.settings

import android.content.Context
import app.agent2.MaxRoundsFlow
import app.agent2.agentLimitsStore
import app.common.updateStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkerStopCoroutine(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val cfgParam: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Persists the rounds limit in the agent limits store.
    updateStore(agentLimitsStore(cfgParam), MaxRoundsFlow(value, null))
}
}
