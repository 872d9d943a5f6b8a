/*
 * Runs a SkillSearch for the query on the IO dispatcher, returning its skill list or null when it
 * throws.
 */
package app.agent

import app.skills.SkillHubSkill
import app.skills.SkillSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun searchQueryLoader(query: String) = runCatching {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, SkillSearch(30, null, query) as suspend CoroutineScope.() -> List<SkillHubSkill>)
}.getOrNull()
