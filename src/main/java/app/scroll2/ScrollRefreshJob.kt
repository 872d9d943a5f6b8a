package app.scroll2

class ScrollRefreshJob(
    private val host: ScrollNode,
    private val index: Int
) {

    suspend fun run() {
        // Passes index with a zero offset to the scroll state.
        host.scrollState.b.i(index, 0)
    }
}
