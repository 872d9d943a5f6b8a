/*
 * Runs a backup export as a coroutine body: the entered text is copied into a char array,
 * WriteBackupStreamJob writes the backup on the IO dispatcher, and SuccessState or ImportError is
 * put into the repository's state. The char array is zero-filled on every exit path.
 */
package app.backup

import android.net.Uri
import app.logging.AppLogger
import app.logging.LogLevel
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportBackupJob(
    private val text: String,
    private val repository: BackupRepository,
    private val uri: Uri,
    private val listener: BackupOptions
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (the completion is the launch's own). */
    constructor(text: String, repository: BackupRepository, uri: Uri, listener: BackupOptions, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(text, repository, uri, listener)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = repository.state
        // An empty text becomes null, so the writer gets no secret rather than an empty array.
        val secret = text.toCharArray().takeIf { it.isNotEmpty() }
        try {
            withContext(Dispatchers.IO) { WriteBackupStreamJob(repository, uri, secret, listener).invoke() }
            AppLogger.log(LogLevel.INFO, "系统", "备份导出完成")
            state.value = SuccessState
        } catch (error: CancellationException) {
            // Rethrown before the general Exception catch, which would otherwise turn cancellation
            // into an error state.
            throw error
        } catch (error: Exception) {
            AppLogger.log(LogLevel.ERROR, "系统", "备份导出失败：${error.message}")
            state.value = ImportError(error.message ?: "导出失败")
        } finally {
            if (secret != null) {
                Arrays.fill(secret, '\u0000')
            }
        }
    }
}
