package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * Collects [WorkdirEvents.updates] with a [WorkdirChangeAction] bound to the given scope.
 */
class DataStoreInitLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updates = WorkdirEvents.updates
        // The action gets the caller's scope and null as its second argument.
        A4.J_2.g(A4.J_2.i(A4.E_2(updates)), WorkdirChangeAction(scope, null))
    }
}
