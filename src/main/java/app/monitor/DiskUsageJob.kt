package app.monitor

import android.content.Context
import app.health.SystemMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the home monitor's jobs (launched with the home page): disk usage and the public address, every minute. */
class DiskUsageJob(private val appContext: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SystemMonitor.loadForDirectory(appContext)
    }
}
