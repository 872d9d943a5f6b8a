package app.agent

import androidx.compose.runtime.MutableState
import app.skills.MarketSkill
import app.skills.SkillFeedType
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun LoadWithCache(
  cache: MutableMap<SkillFeedType, Pair<List<MarketSkill>, Boolean>>,
  cacheReloadTrigger: MutableMap<SkillFeedType, Int>,
  searchQuery: MutableState<String>,
  currentFeed: MutableState<SkillFeedType>,
  displayItems: MutableState<List<MarketSkill>?>,
  loadingState: MutableState<Boolean>,
  errorText: MutableState<String?>,
) {
  // While a search is active, feed loading is skipped.
  if (searchQuery.value.isNotBlank()) return
  val cached = cache[currentFeed.value]
  // A cached feed is shown without refetching.
  if (cached != null) {
    displayItems.value = cached.first
    loadingState.value = cached.second
    return
  }
  displayItems.value = null
  errorText.value = null
  // A 30 s timeout and a fetch failure both give null and the same error.
  val result = withTimeoutOrNull(30000L) {
    FetchPageData(currentFeed)
  }
  when {
    result == null -> {
      errorText.value = "SkillHub 加载超时或失败。请检查网络后重试。"
    }
    else -> {
      // Only successful results are cached, so a failed feed is fetched again next call.
      cache[currentFeed.value] = result
      cacheReloadTrigger[currentFeed.value] = 1
      displayItems.value = result.first
      loadingState.value = result.second
    }
  }
}
