/*
 * Installs a market skill under filesDir/agent/skills/<name> by listing its repository files,
 * requiring a top-level SKILL.md, downloading them through SkillFileLoader and writing them out;
 * it returns null on success or an error message.
 */
package app.skills

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import java.io.File

internal class SkillInstaller(
    private val context: Context,
    private val installDir: File,
    private val skill: MarketSkill,
) {
    suspend fun install(): String? {
        val baseDir = File(context.filesDir, "agent").also(File::mkdirs)
        val skillDir = File(baseDir, "skills").also(File::mkdirs)
        val targetDir = File(skillDir, skill.name)
        // An existing directory of that name stops the install before any network call.
        if (targetDir.exists()) {
            return "同名技能已存在，请先删除后再安装"
        }
        val files = ArrayList<Pair<String, Long>>()
        SkillMarket.listRepoFiles("skills/${skill.name}", "", files, 0)
        if (files.isEmpty() || files.none { it.first == "SKILL.md" }) {
            return "该技能缺少 SKILL.md，无法安装"
        }
        try {
            targetDir.mkdirs()
            // coroutineScope waits for every download and rethrows the first failure into the
            // catch below.
            val loadedFiles = coroutineScope {
                SkillFileLoader(files, skill).load(this)
            }
            loadedFiles.forEach { (filePath, content) ->
                val outputFile = File(targetDir, filePath)
                // Only write files that stay inside the skill directory
                if (outputFile.canonicalPath.startsWith(targetDir.canonicalPath + File.separator)) {
                    outputFile.parentFile?.mkdirs()
                    outputFile.writeText(content)
                }
            }
            return null
        } catch (error: Throwable) {
            // Any failure removes the partly written directory; cancellation is rethrown after
            // cleanup so the caller still cancels.
            targetDir.deleteRecursively()
            if (error is CancellationException) throw error
            return "安装失败：${error.message ?: error.javaClass.simpleName}"
        }
    }
}
