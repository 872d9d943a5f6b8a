/*
 * Fills the display state for the current feed, using the cached page when there is one and
 * otherwise fetching with a 30-second limit and caching the result.
 */
package app.agent

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.skills.MarketSkill
import app.skills.SkillFeedType
import kotlinx.coroutines.withTimeoutOrNull

internal class LoadWithCache(
  private val cache: MutableMap<SkillFeedType, Pair<List<MarketSkill>, Boolean>>,
  private val cacheReloadTrigger: MutableMap<SkillFeedType, Int>,
  private val searchQuery: MutableState<String>,
  private val currentFeed: MutableState<SkillFeedType>,
  private val displayItems: MutableState<List<MarketSkill>?>,
  private val loadingState: MutableState<Boolean>,
  private val errorText: MutableState<String?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
  // While a search query is non-blank, the display state is left as it is.
  if (searchQuery.value.isNotBlank()) return
  val cached = cache[currentFeed.value]
  if (cached != null) {
    displayItems.value = cached.first
    loadingState.value = cached.second
    return
  }
  // Clearing the list and any old error means only this attempt's outcome shows.
  displayItems.value = null
  errorText.value = null
  // A timeout and a failed fetch both give null, so they show the same error.
  val result = withTimeoutOrNull(30000L) {
    FetchPageData(currentFeed)
  }
  when {
    result == null -> {
      errorText.value = "SkillHub 加载超时或失败。请检查网络后重试。"
    }
    else -> {
      // The feed is read again here, so if it changed during the fetch, the result is stored under
      // the new feed.
      cache[currentFeed.value] = result
      cacheReloadTrigger[currentFeed.value] = 1
      displayItems.value = result.first
      loadingState.value = result.second
    }
  }
}
}
