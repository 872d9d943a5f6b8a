/*
 * Fetches the next page of the current skill feed and appends its new entries. Page numbers and
 * merged lists are kept per feed in the shared maps, so each feed keeps its own progress when the
 * user switches. The visible states change only while the requested feed is still selected.
 */
package app.agent

import androidx.compose.runtime.MutableState
import app.skills.SkillFeedType
import app.skills.SkillHubSkill
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun loadMoreSkills(
    pageType: MutableState<SkillFeedType>,
    skills: MutableState<List<SkillHubSkill>?>,
    loading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    currentPage: MutableMap<SkillFeedType, Int>,
    pageCache: MutableMap<SkillFeedType, Pair<List<SkillHubSkill>, Boolean>>,
) {
    val requestedType = pageType.value
    val shownItems = skills.value
    // A feed with no stored page counts as page 1 already shown, so its first load-more asks for
    // page 2.
    val nextPage = (currentPage[requestedType] ?: 1) + 1

    val newSkills = withTimeoutOrNull(30_000L) {
        loadSkillPage(pageType, nextPage)
    }

    if (newSkills == null) {
        error.value = "加载更多失败，请稍后重试"
    } else {
        val (items, canLoadMore) = newSkills
        // The cached list takes precedence over the shown one, and entries are deduplicated by
        // name: existing [a, b] plus page [b, c] gives [a, b, c].
        val existingItems = pageCache[requestedType]?.first ?: shownItems ?: emptyList()
        val existingIds = existingItems.map { it.name }.toSet()
        val additionalItems = items.filter { it.name !in existingIds }
        val mergedItems = existingItems + additionalItems
        // An empty page ends the feed even if the fetcher reports more.
        val stillHasMore = items.isNotEmpty() && canLoadMore

        pageCache[requestedType] = mergedItems to stillHasMore
        currentPage[requestedType] = nextPage
        // If the user switched feeds during the fetch, only the cache and page number are updated.
        if (pageType.value == requestedType) {
            skills.value = mergedItems
            hasMore.value = stillHasMore
        }
    }

    // Cleared after both success and failure, so loading never stays set after this call.
    loading.value = false
}

/**
 * The feed's load-more job as FormActionHandler kind 1 (the skill hub's load-more) launches it:
 * [loadMoreSkills] with its states (the feed type third, the shown list fifth).
 */
internal class LoadMoreSkills(
    private val pageCache: MutableMap<SkillFeedType, Pair<List<SkillHubSkill>, Boolean>>,
    private val currentPage: MutableMap<SkillFeedType, Int>,
    private val pageType: MutableState<SkillFeedType>,
    private val error: MutableState<String?>,
    private val skills: MutableState<List<SkillHubSkill>?>,
    private val hasMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadMoreSkills(pageType, skills, loading, hasMore, error, currentPage, pageCache)
    }
}
