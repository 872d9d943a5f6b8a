package app.backup

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.chat2.ChatImportResult
import app.logging.AppLogger
import app.logging.LogLevel
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The backup screen's model: the chosen parts ([options]), where an import stands ([state]), the
 * archive picked for import ([pendingUri]) and, for an encrypted one, its decrypted copy
 * ([importedFile]). The jobs (export, preview, restore, reset) run in [scope] on [service].
 */
class BackupRepository(context: Context) : ViewModel() {
    @JvmField
    val context: Context = context.applicationContext ?: context

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val service: BackupManager = BackupManager(this.context)

    /** Everything but the workspaces' files is backed up unless the user turns it off. */
    @JvmField
    val options = MutableStateFlow(BackupOptions(true, true, true, true, true, true, true, true, false))

    @JvmField
    val state = MutableStateFlow<GradleVersion>(ResetMarker)

    /** [state] under the names the screen's handlers read it by. */
    @JvmField
    val status = state

    @JvmField
    val flow = state

    /** The archive picked for import, kept while its preview's selection is shown. */
    @JvmField
    var pendingUri: Uri? = null

    /** The decrypted copy of an encrypted archive; the restore reads it in place of the uri. */
    @Volatile
    var importedFile: File? = null

    fun updateOptions(value: BackupOptions) {
        options.value = value
    }

    fun openInput(uri: Uri): InputStream =
        context.contentResolver.openInputStream(uri) ?: error("无法读取所选文件")

    /**
     * Restores the archive at [uri] ([items]: the workspaces to restore, null for all of them) and
     * shows the outcome; the preview's temporary copy goes either way.
     */
    suspend fun scan(uri: Uri, items: Set<String>?) {
        val result = runCatching { restoreBackupFromUri(uri, items) }.getOrElse { Result.failure(it) }
        result.onSuccess { stats ->
            AppLogger.log(LogLevel.INFO, "系统", "备份导入完成")
            state.value = ImportSuccess(stats ?: ChatImportResult(0, 0, 0))
        }.onFailure { error ->
            AppLogger.log(LogLevel.ERROR, "系统", "备份导入失败：${error.message}")
            state.value = ImportError(error.message ?: "导入失败")
        }
        pendingUri = null
        clearPreview()
    }

    /** Drops the decrypted copy of the previewed archive. */
    fun clearPreview() {
        importedFile?.delete()
        importedFile = null
    }

    /** Back to no work under way: the result was seen or the selection dismissed. */
    fun resetState() {
        pendingUri = null
        clearPreview()
        state.value = ResetMarker
    }

    fun onExportDone() {
        state.value = ResetMarker
    }

    override fun onCleared() {
        clearPreview()
        scope.cancel()
    }

    companion object {
        /** The picked file's name as the log shows it: the uri's last segment, else the whole uri. */
        @JvmStatic
        fun displayName(uri: Uri): String = uri.lastPathSegment?.substringAfterLast('/') ?: uri.toString()

        @JvmStatic
        fun describeUri(uri: Uri): String = displayName(uri)
    }
}
