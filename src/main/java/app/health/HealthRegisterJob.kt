package app.health

import android.content.Context

class HealthRegisterJob(
    private val appContext: Context
) {

    suspend fun run() {
        // Hands coroutineScope a repository built from appContext with a null second argument.
        kotlinx.coroutines.coroutineScope(AgentLimitsRepository(appContext, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
