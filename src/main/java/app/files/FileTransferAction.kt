package app.files

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The paste of the file manager: copies (or, for a cut, moves) the clipboard's files into the
 * folder the browser shows, off the main thread, with each file's progress text passed on, and
 * gives the message the runner toasts afterwards.
 */
class FileTransferAction(
    private val clipboard: FileClipboard,
    private val directory: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((Any?) -> Unit) -> Any? {
    override suspend fun invoke(progress: (Any?) -> Unit): Any? {
        // The browser keeps the folder it shows as a File (a path string is taken as one too).
        val target = when (val shown = directory.value) {
            is File -> shown
            else -> File(shown.toString())
        }
        @Suppress("UNCHECKED_CAST")
        val transfer = CopyFilesTask(target, clipboard.files, progress, clipboard.cut, null) as suspend CoroutineScope.() -> Any?
        val count = withContext(Dispatchers.IO, transfer) as Int
        return if (clipboard.cut) "已移动 $count 项" else "已复制 $count 项"
    }
}
