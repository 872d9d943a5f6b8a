/*
 * Runs as a coroutine body that imports a picked file into the named database. It shows the name
 * in the status state, logs progress, reads the URI's bytes with ReadUriJob on the IO dispatcher,
 * and on success runs DatabaseImport, also on IO. Both the read-failure path and the import path
 * log a message, clear the status and busy states, and reload the list through
 * BackupScreens.loadListStateOnIo with doneState.
 */
package app.cache.ui

import app.project.BackupScreens
import android.content.Context
import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal class ImportFromUri(
    private val name: String,
    private val statusLiveData: MutableState<String?>,
    private val logCallback: (String) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val busyLiveData: MutableState<Boolean?>,
    private val doneState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the open picker's callback builds it in, with the coroutine's completion. */
    constructor(name: String, statusLiveData: MutableState<String?>, logCallback: (String) -> Unit, context: Context, uri: Uri,
                busyLiveData: MutableState<Boolean?>, doneState: MutableState<Boolean?>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(name, statusLiveData, logCallback, context, uri, busyLiveData, doneState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        statusLiveData.value = name
        BackupScreens.invokeCallback(logCallback, "正在导入…")
        val bytes = withContext(Dispatchers.IO, ReadUriJob(null, context, uri) as suspend CoroutineScope.() -> ByteArray?)
        if (bytes == null) {
            BackupScreens.invokeCallback(logCallback, "读取文件失败")
        } else {
            val import = Ref.ObjectRef<String>()
            val err = withContext(Dispatchers.IO, DatabaseImport(context, name, bytes, import))
            // A non-null result from DatabaseImport is logged as the error text. Otherwise the
            // size is shown in whole KB by integer division, so 5000 bytes gives 4 KB.
            val msg = err ?: "已导入 ${bytes.size / 1024} KB 到 $name"
            BackupScreens.invokeCallback(logCallback, msg)
        }
        statusLiveData.value = null
        busyLiveData.value = null
        BackupScreens.loadListStateOnIo(context, doneState)
    }
}
