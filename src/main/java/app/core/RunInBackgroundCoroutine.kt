package app.core

import J.n_2
import J.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun n_2.RunInBackground() {
    // Suspends on coroutineScope with a block built around this receiver.
    @Suppress("UNCHECKED_CAST")
    coroutineScope(m_2(this, null) as suspend CoroutineScope.() -> Unit)
}

/** [RunInBackground] as the effect block the text field cursor launches (`new RunInBackgroundCoroutine(state, null)`). */
class RunInBackgroundCoroutine(
    private val state: n_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { state.RunInBackground() }.startCoroutineUninterceptedOrReturn(continuation)
}
