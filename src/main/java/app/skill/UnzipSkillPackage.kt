package app.skill

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun unzipSkillPackage(
    context: Context,
    uri: Uri,
    error: MutableState<String?>,
    content: MutableState<String?>,
    name: MutableState<String?>,
    ver: MutableState<Int>,
) {
    // A null result means the archive could not be read; ver stays unchanged.
    val bytes = Dispatchers.IO.let { withContext(it) { context.readUriBytes(uri) } }
    if (bytes == null) {
        error.value = "读取压缩包失败"
    } else {
        val raw = withContext(Dispatchers.IO) {
            ZipSkillExtractor(context, bytes, content, name)
        }
        error.value = importResultMessage(raw)
        // ver advances after every extraction attempt, including failed ones.
        val last = ver.value
        ver.value = last + 1
    }
}
