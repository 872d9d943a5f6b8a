/*
 * Builds a backup preview as a coroutine body: ReadBackupFileJob scans the file on the IO
 * dispatcher, a non-empty scan becomes a Selection, and an empty one goes straight to
 * repository.scan with no filter. Failures become ImportError and cancellation is rethrown. The
 * finally block wipes the secret and clears the preview unless a Selection is showing in a
 * still-active scope.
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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PreviewBackupJob(
    private val text: String,
    private val repository: BackupRepository,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (the completion is the launch's own). */
    constructor(text: String, repository: BackupRepository, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(text, repository, uri)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = repository.state
        val secret = text.toCharArray().takeIf { it.isNotEmpty() }
        try {
            val scan = withContext(Dispatchers.IO) { ReadBackupFileJob(secret, repository, uri).invoke() }
            scan.getOrNull()?.let { result ->
                if (result.primaryEntries.isNotEmpty() || result.secondaryEntries.isNotEmpty()) {
                    state.value = Selection(result.primaryEntries, result.secondaryEntries)
                } else {
                    // Nothing to choose from, so scanning proceeds with a null selection, the same
                    // value RunSelectionJob passes for an empty set.
                    repository.scan(uri, null)
                }
            }
            // A failed Result holds its exception instead of throwing it, so it is reported here;
            // the outer catch handles exceptions thrown during the read.
            scan.exceptionOrNull()?.let { error ->
                AppLogger.log(LogLevel.ERROR, "系统", "备份预览失败：${error.message}")
                state.value = ImportError(error.message ?: "读取备份失败")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AppLogger.log(LogLevel.ERROR, "系统", "备份导入失败：${error.message}")
            state.value = ImportError(error.message ?: "导入失败")
        } finally {
            secret?.let { Arrays.fill(it, '\u0000') }
            // Keep the preview only while a selection is shown and the scope is still active.
            if (state.value !is Selection || !scope.isActive) repository.clearPreview()
        }
    }
}
