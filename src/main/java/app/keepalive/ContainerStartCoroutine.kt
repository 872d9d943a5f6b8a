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

/** 协程体：调用 [KeystoreCredentials.refresh]。 */
suspend fun initRuntimeAsync(context: Context) {
    // Exceptions from refresh are not caught here and reach the caller.
    KeystoreCredentials.refresh(context)
}
