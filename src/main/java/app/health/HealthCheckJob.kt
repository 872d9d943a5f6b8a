package app.health

import android.content.Context

class HealthCheckJob(
    private val appContext: Context
) {

    suspend fun run() {
        // run returns only when pollLoop returns.
        SystemMonitor.pollLoop(appContext)
    }
}
