/*
 * Loads a market skill's description into content, with loading held true while the fetch runs.
 */
package app.agent

import androidx.compose.runtime.MutableState
import app.skills.MarketSkill
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class LoadSkillDetail(
    private val loading: MutableState<Boolean>,
    private val skill: MarketSkill,
    private val content: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    loading.value = true
    val md = withTimeoutOrNull(30_000L) {
        fetchSkillContent(skill)
    }
    // A timeout or a failed fetch stores null, replacing any earlier content.
    content.value = md
    loading.value = false
}
}
