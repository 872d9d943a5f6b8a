package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that preloads session files via [ChatManager.loadSessionFiles].
 * Launched as a coroutine block (kind is the merged lambda's number).
 */
class WarmupTask @JvmOverloads constructor(@JvmField val kind: Int = 0, completion: Continuation<Any?>? = null) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Suspends until loading finishes; its exceptions reach the caller.
     */
    suspend fun run() { app.chat.ChatManager.loadSessionFiles() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
