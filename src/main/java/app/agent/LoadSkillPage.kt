/*
 * Fetches one page of a skill feed on the IO dispatcher, using the feed type read when the call
 * starts. It returns the items and a more-pages flag, or null when fetching throws.
 */
package app.agent

import androidx.compose.runtime.State
import app.skills.SkillFeedType
import app.skills.FeedFetcher
import app.skills.SkillHubSkill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSkillPage(
    pageType: State<SkillFeedType>,
    page: Int,
) = runCatching {
    val type = pageType.value
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, FeedFetcher(type, page, null) as suspend CoroutineScope.() -> Pair<List<SkillHubSkill>, Boolean>)
}.getOrNull()
