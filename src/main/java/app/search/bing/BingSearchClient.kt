package app.search.bing

import java.util.concurrent.TimeUnit
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/** The HTTP client of the web search and the reading of its RSS answer. */
object BingSearchClient {

    // 10 s to connect, 15 s to read.
    val httpClient = c5.r_2(
        c5.q_2().apply {
            a(10L, TimeUnit.SECONDS)
            b(15L, TimeUnit.SECONDS)
        }
    )

    /**
     * The hits of an RSS answer: each item's title, link and description (its text, without
     * markup). Items without a link are left out.
     */
    fun parse(query: String, rss: String): BingSearchResult {
        val document = Jsoup.parse(rss, "", Parser.xmlParser())
        val items = document.select("item").mapNotNull { item ->
            val link = item.selectFirst("link")?.text()?.trim().orEmpty()
            if (link.isEmpty()) return@mapNotNull null
            val title = item.selectFirst("title")?.text()?.trim().orEmpty()
            val description = item.selectFirst("description")?.text().orEmpty()
            BingSearchItem(title.ifEmpty { link }, link, Jsoup.parse(description).text().trim())
        }
        return BingSearchResult(query, items)
    }
}
