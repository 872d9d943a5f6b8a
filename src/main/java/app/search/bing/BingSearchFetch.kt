/*
 * Fetches Bing's RSS results for one query, trying up to five times. The request is built once and
 * reused on every attempt. Each attempt checks the status and returns as soon as the parse yields
 * items; errors and empty parses lead to a longer wait and another try.
 */
package app.search.bing

import A2.b_2
import java.net.URLEncoder
import kotlinx.coroutines.delay

internal class BingSearchFetch(
    private val query: String,
) {
    suspend fun fetch(): BingSearchResult {
        var result: BingSearchResult? = null
        val url =
            "https://www.bing.com/search?q=${URLEncoder.encode(query, "UTF-8")}&format=rss"
        val request =
            b_2(7).apply {
                t(url)
                o(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
                )
                o("Accept", "application/rss+xml, application/xml")
            }.f()
        var lastError: Throwable? = null
        val maxRetries = 5
        var attempt = 1
        while (attempt < maxRetries + 1) {
            try {
                BingSearchClient.httpClient.b(request).e().use { response ->
                    response.g?.k().orEmpty().let { text ->
                        val status = response.d
                        if (status == 429) {
                            throw IllegalStateException("必应搜索被限流（HTTP 429），请稍后再试。")
                        }
                        if (!(200..299).contains(status)) {
                            throw IllegalStateException("必应搜索失败（HTTP $status）。")
                        }
                        val parsed = BingSearchClient.parse(query, text)
                        // An empty parse is kept as a fallback and retried rather than returned.
                        if (parsed.items.isNotEmpty()) {
                            return parsed
                        }
                        result = parsed
                    }
                }
            } catch (t: Throwable) {
                lastError = t
                // An error on the fifth attempt ends the loop by rethrowing it.
                if (attempt == maxRetries) {
                    throw t
                }
            }
            if (attempt < maxRetries) {
                // The wait grows with the attempt number: 1, 2, 3, then 4 seconds, or ten seconds
                // before the last try.
                delay(attempt * 1000L)
            }
            attempt++
        }
        // This is reached only when the last attempt parsed no items. An error from any earlier
        // attempt is thrown in place of the empty result.
        lastError?.let { throw it }
        return result ?: BingSearchResult(query, emptyList())
    }
}
