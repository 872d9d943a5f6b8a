/*
 * Runs as a coroutine body that performs a backup for the URI the user picked. It shows the text
 * in the status state and logs progress, then asks QueryWithFormAction on the IO dispatcher for a
 * path. It resolves that path under the prepared work directory and runs CopyUriToFileJob with the
 * URI and that file. Every exit logs a message and clears both the status and the busy states.
 */
package app.cache.ui

import app.project.BackupScreens
import android.content.Context
import android.net.Uri
import app.chat.ChatManager
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class BackupToUriTask(
    private val text: String,
    private val uri: Uri,
    private val statusLiveData: MutableState<String?>,
    private val logCallback: (String) -> Unit,
    private val context: Context,
    private val busyLiveData: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the save picker's result handler builds it in, with the coroutine's completion. */
    constructor(text: String, uri: Uri, statusLiveData: MutableState<String?>, logCallback: (String) -> Unit, context: Context,
                busyLiveData: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(text, uri, statusLiveData, logCallback, context, busyLiveData)

    override suspend operator fun invoke(scope: CoroutineScope) {
        statusLiveData.value = text
        BackupScreens.invokeCallback(logCallback, "正在备份…")
        // QueryWithFormAction receives this holder; if it leaves the holder null, the generic
        // failure message is logged instead.
        val err = Ref.ObjectRef<String>()
        val tmpPath = withContext(Dispatchers.IO) { QueryWithFormAction(context, text, err) }
        // A null path means there is nothing to copy, so the method resets both states and returns
        // early.
        if (tmpPath == null) {
            BackupScreens.invokeCallback(logCallback, err.element ?: "备份失败")
            statusLiveData.value = null
            busyLiveData.value = null
            return
        }
        val workdir = ChatManager.prepare()
        // The path is resolved against hostRoot, so a path "b.sql" under root "/w" becomes
        // "/w/b.sql".
        val tmpFile = File(workdir.hostRoot, tmpPath)
        val written = withContext(Dispatchers.IO, CopyUriToFileJob(context, uri, tmpFile, null) as suspend CoroutineScope.() -> Boolean)
        // lastPathSegment can be null for some URIs, so a fixed label stands in for the
        // destination name.
        val msg = if (written) {
            "已备份到 ${uri.lastPathSegment ?: "用户选择路径"}"
        } else {
            "备份文件写入失败"
        }
        BackupScreens.invokeCallback(logCallback, msg)
        statusLiveData.value = null
        busyLiveData.value = null
    }
}
