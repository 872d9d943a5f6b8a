/*
 * Fetches each listed file of one market skill concurrently in the given scope, awaiting them in
 * list order and keeping only path-content pairs whose fetch returned content; the Long of each
 * entry is not read.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SkillFileLoader(
    private val files: ArrayList<Pair<String, Long>>,
    private val skill: MarketSkill,
) {
    suspend fun load(scope: CoroutineScope): List<Pair<String, String>> {
        val loaded = mutableListOf<Pair<String, String>>()
        files.map { (filePath, _) ->
            scope.async {
                SkillMarket.fetchContent("skills/${skill.name}/$filePath")?.let { filePath to it }
            }
        }.forEach { deferred ->
            val file = deferred.await()
            if (file != null) {
                loaded += file
            }
        }
        return loaded
    }
}
