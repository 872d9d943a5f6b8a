package app.skill

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.skills.ImportResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importSkillFromFile(
    context: Context,
    uri: Uri,
    error: MutableState<String?>,
    content: U.X_2,
    name: U.X_2,
    ver: MutableState<Int>,
) {
    // A null text means the file could not be read; only the error is set and ver stays unchanged.
    val text = Dispatchers.IO.let { withContext(it) { context.readUriText(uri) } }
    if (text == null) {
        error.value = "读取文件失败"
    } else {
        // File name without its directory part and extension
        val baseName = uri.lastPathSegment?.let { raw ->
            val fileName = raw.substringAfterLast('/', raw)
            // For example "docs/my.skill.md" gives "my.skill"; a name without a dot is kept whole,
            // and no path segment falls back to "skill".
            fileName.substringBeforeLast('.', fileName)
        } ?: "skill"
        val raw = withContext(Dispatchers.IO) {
            runSkillBody<ImportResult>(SkillSaveAction(context, baseName, text, content, name, null))
        }
        error.value = importResultMessage(raw)
        // ver advances after every file that was read, whether the import succeeded or not.
        val last = ver.value
        ver.value = last + 1
    }
}

/**
 * The job the skill screen's picker launches for a single skill file (SkillImportLauncher): the message, the
 * target directory, the scope and the reload counter are the screen's states.
 */
class ImportSkillFromFile(
    private val message: U.X_2,
    private val directory: U.X_2,
    private val scope: U.X_2,
    private val reload: U.X_2,
    completion: Continuation<*>?,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) =
        importSkillFromFile(context, uri, message as MutableState<String?>, directory, scope, reload as MutableState<Int>)
}
