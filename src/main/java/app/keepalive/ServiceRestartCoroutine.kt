package app.keepalive

import com.zm920.jianyunserverpro.service.ContainerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 执行 run，无论成败都复位 starting，并在主线程收尾；run 的异常在收尾后重新抛出
suspend fun serviceRestartCoroutine(service: ContainerService, run: suspend () -> Unit) {
    var t: Throwable? = null
    try {
        run()
    } catch (e: Throwable) {
        t = e
    } finally {
        // Cleared even when run throws, before cleanup on the main thread.
        ContainerService.starting = false
        withContext(Dispatchers.Main) {
            containerStopCoroutine(service)
        }
    }
    // Rethrown after cleanup, so callers still see run's failure.
    t?.let { throw it }
}
