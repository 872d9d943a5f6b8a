package app.files

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The compress action of the file manager: writes the chosen files into the archive [outputFile]
 * (named [name] in the folder shown) in the chosen format, with the password where one is given,
 * off the main thread, and gives the message the runner toasts afterwards.
 */
class FileCompressor(
    private val outputFile: File,
    private val name: String,
    private val files: List<*>,
    private val format: ArchiveFormat,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((Any?) -> Unit) -> Any? {
    override suspend fun invoke(progress: (Any?) -> Unit): Any? {
        @Suppress("UNCHECKED_CAST")
        val job = CompressFilesJob(files as List<File>, format, outputFile, password, progress, null) as suspend CoroutineScope.() -> Any?
        val count = withContext(Dispatchers.IO, job) as Int
        return "已压缩 $count 个文件到 $name"
    }
}
