package app.monitor

import android.content.Context
import app.health.SystemMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the home monitor's jobs (launched with the home page): CPU, memory, uptime and local addresses, every few seconds. */
class CpuUsageJob(private val appContext: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SystemMonitor.loadDeviceInfo(appContext)
    }
}
