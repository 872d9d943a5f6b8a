package app.files

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes a chat attachment's file (a folder with all it holds) off the main thread, then says in
 * a toast whether it went.
 */
class DeleteFileTask(
    private val context: Context,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deleted = withContext(Dispatchers.IO) { runCatching { file.deleteRecursively() }.getOrDefault(false) }
        val message = if (deleted) "已删除 ${file.name}" else "删除失败：${file.name}"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
