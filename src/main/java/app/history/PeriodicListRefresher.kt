/*
 * Polls ExportItemBuilder.snapshotIds on IO and publishes each result into Compose state,
 * repeating until the scope is cancelled.
 */
package app.history

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 只要协程仍处于活动状态，每隔 2 秒在 IO 线程拉取一次最新列表并写入状态。
 */
class PeriodicListRefresher(
    private val state: MutableState<List<Any>>,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The check runs once per pass, so cancellation during delay ends the loop through delay's
        // cancellation exception instead.
        while (scope.isActive) {
            val newIds = withContext(Dispatchers.IO) { ExportItemBuilder.snapshotIds() }
            // This assignment runs after withContext returns, so the state is written on the
            // caller's dispatcher, not IO.
            state.value = newIds
            delay(2000L)
        }
    }
}
