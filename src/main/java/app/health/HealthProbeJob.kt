package app.health

import android.content.Context

class HealthProbeJob(
    private val appContext: Context
) {

    suspend fun run() {
        // Performs a single disk usage refresh, with no polling or retry here.
        SystemMonitor.refreshDiskUsage(appContext)
    }
}
