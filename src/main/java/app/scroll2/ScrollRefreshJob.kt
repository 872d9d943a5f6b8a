package app.scroll2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block ScrollSemanticsAction launches to scroll a lazy list to an index. */
class ScrollRefreshJob(
    private val host: ScrollNode,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes index with a zero offset to the scroll state.
        host.scrollState.b.scrollToItem(index, 0)
    }
}
