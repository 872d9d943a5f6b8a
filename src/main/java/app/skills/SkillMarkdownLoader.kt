/*
 * Fetches a skill's SKILL.md from the market, or null.
 */
package app.skills

internal class SkillMarkdownLoader(private val skill: MarketSkill) {
    suspend fun load(): String? {
        return SkillMarket.fetchContent("skills/${skill.name}/SKILL.md")
    }
}
