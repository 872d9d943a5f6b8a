package app.agent

import androidx.compose.runtime.State
import app.skills.FeedFetcher
import app.skills.MarketSkill
import app.skills.SkillFeedType
import app.skills.SkillRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FetchPageData(
  currentFeed: State<SkillFeedType>,
): Pair<List<MarketSkill>, Boolean>? {
  // Any thrown error becomes null, which callers treat as a failed load.
  return runCatching {
    val repo = SkillRepository
    val feed = currentFeed.value
    withContext(Dispatchers.IO) {
      // Only page 1 of the selected feed is fetched.
      FeedFetcher(feed, 1)
    }
  }.getOrNull()
}
