package app.agent

import androidx.compose.runtime.MutableState
import app.skills.MarketSkill
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun loadSkillDetail(
    skill: MarketSkill,
    content: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    val md = withTimeoutOrNull(30_000L) {
        fetchSkillContent(skill)
    }
    // A timeout or failure sets content to null and clears any earlier text.
    content.value = md
    loading.value = false
}
