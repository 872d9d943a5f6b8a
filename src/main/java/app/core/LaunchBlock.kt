/*
 * Runs one suspending step as a coroutine body. invoke builds a fresh instance bound to the given
 * continuation through create, then drives invokeSuspend. On its first run, invokeSuspend hands
 * flow and a watcher wrapping store to S1_2.j and returns the suspension marker if that call
 * suspends. When resumed, it rethrows any failure it was given or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import q.S1_2

class LaunchBlock(
    @JvmField val flow: C0.C_2,
    @JvmField val store: A.R0_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (kotlinx.coroutines.CoroutineScope, Continuation<Unit>) -> Any? {
    @JvmField
    var label = 0

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LaunchBlock).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LaunchBlock(flow, store, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure delivered with the very first start before any work begins.
                result.getOrThrow()
                // label is set before the call, so a resume after suspension takes branch 1
                // instead of starting the call again.
                label = 1
                val watcher = A.N0_2(store, null)
                if (S1_2.j(flow, watcher, this) === suspended) {
                    return suspended
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
