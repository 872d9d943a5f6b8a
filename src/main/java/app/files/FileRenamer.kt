package app.files

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The rename of the file manager: renames [file] within its folder to [newName] off the main
 * thread ([RenameFileAction] checks the name and refuses to overwrite). Its failures become the
 * runner's error toast; a successful rename gives no message.
 */
class FileRenamer(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val file: File,
    private val newName: String,
) : suspend ((Any?) -> Unit) -> Any? {
    override suspend fun invoke(progress: (Any?) -> Unit): Any? {
        @Suppress("UNCHECKED_CAST")
        val rename = RenameFileAction(null, file, newName) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, rename)
        return null
    }
}
