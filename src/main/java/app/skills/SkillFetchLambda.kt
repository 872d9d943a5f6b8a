/*
 * Fetches one file of a skill from SkillMarket and pairs its relative path with the text. It
 * returns null when the file is too large or has no content.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope

class SkillFetchLambda(private val size: Long, private val skill: MarketSkill, private val path: String) : suspend (CoroutineScope) -> Pair<String, String>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, String>? {
        // 超过 256 KiB 的文件不拉取
        if (size <= 262144L) {

            val content = SkillMarket.fetchContent("skills/${skill.name}/$path");
            if (content == null) {
                return null

            }

            return Pair(path, content)
        }
        return null;
    }

}
