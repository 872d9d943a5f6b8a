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
