package app.keepalive

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The watchdog receiver's job (ReceiverTask, run with runBlocking): runs [initRuntimeAsync]. */
class ContainerStartCoroutine(
    private val context: Context,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initRuntimeAsync(context)
}

/** 协程体：调用 [KeepAliveStarter.ensureServiceRunning]。 */
suspend fun initRuntimeAsync(context: Context) {
    // Exceptions are not caught here and reach the caller.
    KeepAliveStarter.ensureServiceRunning(context)
}
