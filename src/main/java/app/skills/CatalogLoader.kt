/*
 * Loads the skill market catalog as parsed skills, using a cached markdown copy in filesDir while
 * it is under a day old and otherwise fetching and caching a fresh one.
 */
package app.skills

import android.content.Context
import java.io.File

internal class CatalogLoader(
    private val context: Context,
) {
    suspend fun load(): Map<String, MarketSkill> {
        val cacheFile = File(context.filesDir, "skill-market-catalog.md")
        val cachedContent = runCatching {
            if (cacheFile.isFile) cacheFile.readText() to cacheFile.lastModified() else null
        }.getOrNull()
        // The cached catalog is used for one day
        if (cachedContent != null && System.currentTimeMillis() - cachedContent.second < 86400000L) {
            return SkillMarket.parseSkillsMarkdown(cachedContent.first)
        }
        // If the fetch gives null, a stale cache is still parsed; with no cache the result is an
        // empty map.
        val markdown = SkillMarket.fetchContent("CATALOG.md") ?: return cachedContent?.let {
            SkillMarket.parseSkillsMarkdown(it.first)
        } ?: emptyMap()
        // A failed cache write is ignored, and the fetched markdown is still parsed.
        runCatching {
            cacheFile.writeText(markdown)
        }
        return SkillMarket.parseSkillsMarkdown(markdown)
    }
}
