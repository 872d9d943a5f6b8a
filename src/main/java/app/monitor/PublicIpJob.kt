package app.monitor

import android.content.Context
import app.health.SystemMonitor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the home monitor's jobs (launched with the home page): the public IPv4/IPv6 addresses, once at start. */
class PublicIpJob(private val appContext: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SystemMonitor.refreshPublicIp()
    }
}
