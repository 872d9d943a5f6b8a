/*
 * Wraps the monitor's work so that the starting flag is cleared and a main-thread cleanup runs
 * whether the work succeeds or fails.
 */
package app.keepalive

import com.zm920.jianyunserverpro.service.ContainerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** The coroutine ContainerService.startMonitor launches: runs [serviceRestartCoroutine] with [run]. */
class ServiceRestartCoroutine(
    private val run: suspend () -> Unit,
    private val service: ContainerService,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = serviceRestartCoroutine(service, run)
}

// 执行 run，无论成败都复位 starting，并在主线程收尾；run 的异常在收尾后重新抛出
suspend fun serviceRestartCoroutine(service: ContainerService, run: suspend () -> Unit) {
    var t: Throwable? = null
    try {
        run()
    } catch (e: Throwable) {
        t = e
    } finally {
        ContainerService.starting = false
        // NonCancellable lets the cleanup finish even while the coroutine is being cancelled, and
        // the cast gives ContainerStopCoroutine withContext's block type.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main + NonCancellable, ContainerStopCoroutine(service, null) as suspend CoroutineScope.() -> Unit)
    }
    // Because the exception is rethrown only after finally, callers see the original failure once
    // cleanup is done.
    t?.let { throw it }
}
