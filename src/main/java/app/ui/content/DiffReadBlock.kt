package app.ui.content

import U.X_2
import app.git.FileChange
import app.git.GitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shows a staged change: the file's diff against HEAD (GitRepository.getFileDiff) goes to
 * the message dialog as (path, text). Built with kind 3.
 */
class DiffReadBlock(
    private val change: FileChange,
    private val repository: GitRepository,
    private val messageDialog: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val text = withContext(Dispatchers.IO) { repository.getFileDiff(change.path) }
        messageDialog.value = Pair(change.path, text ?: "（该文件在最近一次提交中不存在）")
        return null
    }
}
