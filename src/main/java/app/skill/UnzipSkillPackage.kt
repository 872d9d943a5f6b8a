/*
 * Imports a skill package: reads the picked URI's bytes on the IO dispatcher, extracts them
 * through runSkillBody with a ZipSkillExtractor, and puts the outcome's message in the screen's
 * message state. UnzipSkillPackage keeps the screen states and casts message and reload back to
 * MutableState when invoked.
 */
package app.skill

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.skills.ImportResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun unzipSkillPackage(
    context: Context,
    uri: Uri,
    error: MutableState<String?>,
    content: U.X_2,
    name: U.X_2,
    ver: MutableState<Int>,
) {
    val bytes = Dispatchers.IO.let { withContext(it) { context.readUriBytes(uri) } }
    // A failed read sets the message and skips both extraction and the reload bump.
    if (bytes == null) {
        error.value = "读取压缩包失败"
    } else {
        val raw = withContext(Dispatchers.IO) {
            runSkillBody<ImportResult>(ZipSkillExtractor(context, bytes, content, name, null))
        }
        error.value = importResultMessage(raw)
        // Bumped after every extraction, e.g. 2 to 3, whatever its result.
        val last = ver.value
        ver.value = last + 1
    }
}

/**
 * The job the skill screen's picker launches for a skill package (zip) (SkillImportLauncher): the message, the
 * target directory, the scope and the reload counter are the screen's states.
 */
class UnzipSkillPackage(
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
        unzipSkillPackage(context, uri, message as MutableState<String?>, directory, scope, reload as MutableState<Int>)
}
