/*
 * Loads the skill market list into shared state, with a 45-second limit; a list that is already
 * filled skips the work entirely.
 */
package app.agent

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.skills.MarketSkill
import kotlinx.coroutines.withTimeoutOrNull

internal class LoadMarketSkills(
    private val skills: MutableState<List<MarketSkill>?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (skills.value != null) return
    val result = withTimeoutOrNull(45_000L) {
        loadSkillsWithOverrides(context)
    }
    // Null covers a timeout, a failed load and an empty list, so each shows the same message and
    // leaves skills null.
    if (result == null) {
        error.value = "技能市场加载超时（GitHub 不可达）。请检查网络后重试。"
    } else {
        skills.value = result
    }
}
}
