package app.actions

import androidx.compose.foundation.lazy.LazyListState

private suspend fun sendFirstItem(
    items: List<Any?>,
    sender: LazyListState
) {
    // An empty list returns early, since lastIndex would be -1.
    if (items.isEmpty()) return
    // This is the last item, not the first.
    val picked = items.lastIndex
    sender.scrollToItem(picked)
}

/** The launched effect that keeps the build log list at its newest line. */
class SendFirstItem(
    private val items: List<Any?>,
    private val sender: LazyListState,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendFirstItem(items, sender)
}
