package app.files

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The delete of the file manager: deletes the chosen files (folders with all they hold) off the
 * main thread, each file's name passed on as progress, and gives the message the runner toasts
 * afterwards.
 */
class OperationResultCoroutine(
    private val files: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((Any?) -> Unit) -> Any? {
    override suspend fun invoke(progress: (Any?) -> Unit): Any? {
        @Suppress("UNCHECKED_CAST")
        val delete = DeleteFilesAction(files, { value: Any? -> progress(value) }, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, delete)
        return "已删除 ${files.size} 项"
    }
}
