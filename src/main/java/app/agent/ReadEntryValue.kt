/*
 * Reads a skill's markdown by its full slug, returning null on any failure.
 */
package app.agent

import app.skills.SkillHubSkill
import app.skills.SkillRepository

internal suspend fun ReadEntryValue(skill: SkillHubSkill): String? {
  val repo = SkillRepository
  return runCatching {
    repo.loadSkillMarkdown(skill.fullSlug)
  }.getOrNull()
}
