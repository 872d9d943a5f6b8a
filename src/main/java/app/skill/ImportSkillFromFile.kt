package app.skill

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importSkillFromFile(
    context: Context,
    uri: Uri,
    error: MutableState<String?>,
    content: MutableState<String?>,
    name: MutableState<String?>,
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
            BuildList(context, text, baseName, content, name)
        }
        error.value = importResultMessage(raw)
        // ver advances after every file that was read, whether the import succeeded or not.
        val last = ver.value
        ver.value = last + 1
    }
}
