package app.files

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The new-folder action of the file list: makes the folder [name] in the folder [directoryState]
 * shows (a File or a path), off the main thread, and gives the message the runner toasts. An empty
 * name, or one already taken, is a failure the runner shows.
 */
class ProcessOutputHandler(
    private val name: String,
    private val directoryState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend ((Any?) -> Unit) -> Any? {
    override suspend fun invoke(progress: (Any?) -> Unit): Any? {
        require(name.isNotEmpty()) { "名称不能为空" }
        val parent = when (val dir = directoryState.value) {
            is File -> dir
            else -> File(dir.toString())
        }
        val folder = File(parent, name)
        withContext(Dispatchers.IO) {
            check(!folder.exists()) { "已存在：$name" }
            check(folder.mkdirs()) { "创建失败：$name" }
        }
        return "已创建 $name"
    }
}
