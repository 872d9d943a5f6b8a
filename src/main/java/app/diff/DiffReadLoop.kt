package app.diff

import U.X_2
import app.git.FileChange
import app.git.GitRepository
import app.git2.ReadFileAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Shows an unstaged change: the file as ReadFileAction reads it (from the working directory
 * `workDir` for an untracked file, else the committed version) goes to the message dialog as
 * (path, text). Built with kind 1.
 */
class DiffReadLoop(
    private val change: FileChange,
    private val repository: GitRepository,
    private val workDir: X_2,
    private val messageDialog: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val read = ReadFileAction(change, repository, workDir, null) as suspend (CoroutineScope) -> Any?
        val text = withContext(Dispatchers.IO) { read(this) } as String?
        messageDialog.value = Pair(change.path, text ?: "（无法读取文件）")
        return null
    }
}
