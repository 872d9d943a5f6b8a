package app.keepalive

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The boot receiver's job (ReceiverTask, run with runBlocking): runs [keepAliveCoroutine]. */
class KeepAliveCoroutine(
    private val context: Context,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = keepAliveCoroutine(context)
}

// 在协程中调用 KeepAliveStarter 按开关拉起后台服务
suspend fun keepAliveCoroutine(context: Context) {
    // This suspends only for the container step; the site start may still be running afterwards.
    KeepAliveStarter.startIfEnabled(context)
}
