package app.agent

import androidx.compose.runtime.MutableState
import app.skills.SkillHubSkill
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun LoadWithTimeout(
  isLoading: MutableState<Boolean>,
  skill: SkillHubSkill,
  markdownText: MutableState<String?>,
) {
  isLoading.value = true
  // Timeout after 30 s and load failure both yield null; loading clears either way.
  val text = withTimeoutOrNull(30000L) {
    ReadEntryValue(skill)
  }
  markdownText.value = text
  isLoading.value = false
}
