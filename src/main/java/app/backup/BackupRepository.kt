package app.backup

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the backup page: which kinds of data go into a backup ([options], changed through
 * [updateOptions]), how the running export or import stands ([status], null while idle), and the
 * scope its jobs run in.
 */
class BackupRepository(@JvmField val context: Context) {

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Everything but the chat history (kept on the server) and the workspace files (often large) by default. */
    @JvmField
    val options = MutableStateFlow(BackupOptions(true, true, true, true, true, true, false, true, false))

    @JvmField
    val status = MutableStateFlow<Any?>(null)

    fun updateOptions(value: BackupOptions) {
        options.value = value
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
