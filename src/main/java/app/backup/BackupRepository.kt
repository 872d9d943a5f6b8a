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
 * State of the backup page: which kinds of data go into a backup ([options], changed through
 * [updateOptions]), how the running export or import stands ([state], null while idle), the archive
 * picked for import ([pendingUri]) and, for an encrypted one, its decrypted copy ([importedFile]).
 * The jobs (export, preview, restore, reset) run in [scope] on [service].
 */
class BackupRepository(@JvmField val context: Context) : ViewModel() {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val service: BackupManager = BackupManager(context.applicationContext ?: context)

    /** Everything but the chat history (kept on the server) and the workspace files (often large) by default. */
    @JvmField
    val options = MutableStateFlow(BackupOptions(true, true, true, true, true, true, false, true, false))

    /**
     * Null while idle; else BackupInProgress, ResetMarker (an import just started), a Selection to
     * choose from, SuccessState after an export, ImportSuccess or ImportError.
     */
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** [state] under the names the page's handlers read it by. */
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

    /** Back to idle: the result was seen or the selection dismissed. */
    fun resetState() {
        pendingUri = null
        clearPreview()
        state.value = null
    }

    fun onExportDone() {
        state.value = null
    }

    override fun onCleared() {
        clearPreview()
        scope.cancel()
    }

    companion object {
        /** How a picked backup file is named in the log: its last path segment, or the whole Uri. */
        @JvmStatic
        fun describeUri(uri: Uri): String = uri.lastPathSegment ?: uri.toString()

        /** [describeUri] under the name the import logs it by. */
        @JvmStatic
        fun displayName(uri: Uri): String = describeUri(uri)
    }
}
