/*
 * Reads a picked file and imports it as a MySQL database through importBytesJob, reporting
 * progress via intent while outcome holds the target name. Cleanup and the reload of databases run
 * whether or not the read succeeded, so the list reflects any import that happened.
 */
package app.cache.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.site.DbEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * 从 [uri] 读入文件并导入为数据库 [filename]。
 *
 * 主要执行路径：
 *  1. 在 IO 线程读取文件字节；失败 → 提示"读取文件失败"。
 *  2. 在 IO 线程经 [importBytesJob] 导入；提示服务返回的文案，无则提示导入的大小。
 *  3. 清空 [outcome] 与 [pending]，并重新加载 [databases]。
 */
internal suspend fun importFileJob(
    filename: String,
    outcome: MutableState<String?>,
    intent: (String) -> Unit,
    context: Context,
    uri: Uri,
    pending: MutableState<String?>,
    databases: MutableState<List<DbEntry>?>,
) {
    outcome.value = filename
    notifyResult(intent, "正在导入…")
    val bytes = withContext(Dispatchers.IO) { readUriBytes(context, uri) }
    if (bytes == null) notifyResult(intent, "读取文件失败")
    else {
        val importMessage = ObjectRef<String?>()
        // A null service message falls back to the size in whole KB by integer division, so 3000
        // bytes shows as 2 KB.
        notifyResult(intent, withContext(Dispatchers.IO) { importBytesJob(context, filename, bytes, importMessage) }
            ?: ("已导入 ${(bytes.size / 1024)} KB 到 $filename"))
    }
    outcome.value = null
    pending.value = null
    loadTemplates(context, databases)
}
