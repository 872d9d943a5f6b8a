/*
 * Fetches a market skill's description, yielding null when fetching throws.
 */
package app.agent

import app.skills.MarketSkill
import app.skills.SkillMarket

internal suspend fun fetchSkillContent(skill: MarketSkill) = runCatching {
    SkillMarket.fetchDescription(skill)
}.getOrNull()
