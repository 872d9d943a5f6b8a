package app.search.bing

/** One hit of a web search: its title, its address and the snippet the search engine shows. */
data class BingSearchItem(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val snippet: String,
)

/** What a web search for [query] found, best first; empty when nothing matched. */
data class BingSearchResult(
    @JvmField val query: String,
    @JvmField val items: List<BingSearchItem>,
)
