package app.skill

import android.content.Context
import android.net.Uri
import app.skills.ImportResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs one of the skill screen's coroutine bodies (UriTextReader, SkillSaveAction ...) here. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runSkillBody(body: Any): T = coroutineScope { (body as suspend CoroutineScope.() -> T).invoke(this) }

/** The whole text at uri, or null when it can't be read. */
internal suspend fun Context.readUriText(uri: Uri): String? = runSkillBody(UriTextReader(null, this, uri))

/** The whole content at uri as bytes, or null when it can't be read. */
internal suspend fun Context.readUriBytes(uri: Uri): ByteArray? = runSkillBody(UriBytesReader(null, this, uri))

/**
 * The line the skill screen shows after an import: the error that stopped it, else the skills
 * imported and those left out with their reasons.
 */
internal fun importResultMessage(result: ImportResult): String {
    result.error?.let { return it }
    val parts = ArrayList<String>()
    if (result.imported.isNotEmpty()) {
        parts.add("已导入：" + result.imported.joinToString("、"))
    }
    if (result.failures.isNotEmpty()) {
        parts.add("未导入：" + result.failures.joinToString("；") { failure ->
            val pair = failure as? Pair<*, *>
            if (pair != null) "${pair.first}（${pair.second}）" else failure.toString()
        })
    }
    return if (parts.isEmpty()) "没有可导入的技能" else parts.joinToString("\n")
}
