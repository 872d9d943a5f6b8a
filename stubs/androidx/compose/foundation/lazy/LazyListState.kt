package androidx.compose.foundation.lazy

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item. Every
 * item is composed here, so scrolling only moves these numbers.
 */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }
}
