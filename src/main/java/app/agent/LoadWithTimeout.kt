/*
 * Loads a skill's markdown with a 30-second limit, keeping isLoading true while it waits.
 */
package app.agent

import androidx.compose.runtime.MutableState
import app.skills.SkillHubSkill
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class LoadWithTimeout(
  private val isLoading: MutableState<Boolean>,
  private val skill: SkillHubSkill,
  private val markdownText: MutableState<String?>,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  isLoading.value = true
  val text = withTimeoutOrNull(30000L) {
    ReadEntryValue(skill)
  }
  // A null from a timeout or a failed read replaces any earlier text.
  markdownText.value = text
  isLoading.value = false
}
}
