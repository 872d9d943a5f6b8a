package app.monitor

import android.content.Context
import app.health.SystemMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the home monitor's jobs (launched with the home page): the model-usage overview of the last seven days. */
class DailyTrafficJob(private val appContext: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SystemMonitor.loadProviderData(appContext)
    }
}
