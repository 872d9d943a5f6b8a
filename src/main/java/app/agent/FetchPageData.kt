/*
 * Fetches page 1 of the current feed on the IO dispatcher and returns the skills with a flag.
 */
package app.agent

import androidx.compose.runtime.State
import app.skills.FeedFetcher
import app.skills.MarketSkill
import app.skills.SkillFeedType
import app.skills.SkillRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FetchPageData(
  currentFeed: State<SkillFeedType>,
): Pair<List<MarketSkill>, Boolean>? {
  // runCatching turns any exception from the fetch into a null return.
  return runCatching {
    val repo = SkillRepository
    val feed = currentFeed.value
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, FeedFetcher(feed, 1, null) as suspend CoroutineScope.() -> Pair<List<MarketSkill>, Boolean>)
  }.getOrNull()
}
