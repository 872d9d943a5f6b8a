package app.agent

import androidx.compose.runtime.State
import app.skills.SkillFeedType
import app.skills.SkillRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSkillPage(
    pageType: State<SkillFeedType>,
    page: Int,
) = runCatching {
    // The feed type is read before switching to IO, on the caller's thread.
    val type = pageType.value
    withContext(Dispatchers.IO) {
        SkillRepository.loadFeedPage(type = type, page = page)
    }
}.getOrNull()
