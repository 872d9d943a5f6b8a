package app.agent

import android.content.Context
import androidx.compose.runtime.MutableState
import app.skills.MarketSkill
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun loadMarketSkills(
    skills: MutableState<List<MarketSkill>?>,
    context: Context,
    error: MutableState<String?>,
) {
    // Loads only once, because a non-null list skips reloading.
    if (skills.value != null) return
    val result = withTimeoutOrNull(45_000L) {
        loadSkillsWithOverrides(context)
    }
    // An empty local list also lands here and shows the timeout message.
    if (result == null) {
        error.value = "技能市场加载超时（GitHub 不可达）。请检查网络后重试。"
    } else {
        skills.value = result
    }
}
