/*
 * Scroll action for a lazy list: the scope-taking invoke forwards to the no-argument one, which
 * reads the toggle's value each time it runs.
 */
package app.history

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * 当自动滚动已开启且列表非空时，将列表滚动到最后一项。
 *
 * @param autoScrollEnabled 是否开启自动滚动
 */
class ScrollToLastItem(
    private val items: List<Any>,
    private val listState: LazyListState,
    private val autoScrollEnabled: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
            // An empty list is skipped, since lastIndex would be -1.
            if (autoScrollEnabled.value && items.isNotEmpty()) {
                val lastIndex = items.size - 1
                // With 5 items this targets index 4 and suspends until the animation ends.
                listState.animateScrollToItem(lastIndex)
        }
    }
}
