/*
 * Watches workdir updates until cancelled, because the shared flow never completes. Equal
 * consecutive values are dropped, and each newer update cancels the WorkdirChangeAction still
 * handling the previous one.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects [WorkdirEvents.updates] with a [WorkdirChangeAction] bound to the given scope.
 */
class DataStoreInitLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updates = WorkdirEvents.updates
        updates.asSharedFlow().distinctUntilChanged().collectLatest(WorkdirChangeAction(scope, null))
    }
}
