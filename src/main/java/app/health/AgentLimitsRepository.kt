package app.health

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One refresh of the home page's service list, as SystemMonitor.loadForContext runs it every 5 s:
 * the list is rebuilt from the current component state, then every service is checked once.
 */
class AgentLimitsRepository(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SystemMonitor.services = SystemMonitor.serviceList
        SystemMonitor.registerHealth(context)
    }
}
