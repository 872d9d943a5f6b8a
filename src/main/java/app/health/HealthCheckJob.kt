package app.health

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HealthCheckJob(
    private val appContext: Context,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine body for launch (the home page starts it with the monitor's jobs). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // run returns only when pollLoop returns.
        SystemMonitor.pollLoop(appContext)
    }
}
