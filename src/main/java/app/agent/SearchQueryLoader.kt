package app.agent

import app.skills.SkillRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any failure from the search becomes null instead of throwing.
 */
internal suspend fun searchQueryLoader(query: String) = runCatching {
    withContext(Dispatchers.IO) {
        SkillRepository.search(query = query, limit = 30)
    }
}.getOrNull()
