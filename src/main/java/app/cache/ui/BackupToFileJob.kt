/*
 * Backs up a database to a user-chosen Uri as a suspend job, reporting through the intent callback
 * while status holds the database name. Both return paths reset status and busy to null, so the UI
 * sees the job as finished whether the dump or the copy fails.
 */
package app.cache.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 备份数据库到用户选定的文件。
 *
 * 主要执行路径：
 *  1. 在 IO 线程生成备份；失败 → 提示错误原因（无则提示"备份失败"）并清空状态。
 *  2. 以 [app.chat.ChatManager.prepare] 返回的 hostRoot 与备份相对路径拼出绝对路径。
 *  3. 在 IO 线程把该文件写入 [destUri]；
 *  4. 经 [notifyResult] 提示结果，并清空 [status] 与 [busy]。
 */
internal suspend fun backupToFileJob(
    dbName: String,
    destUri: Uri,
    status: MutableState<String?>,
    intent: (String) -> Unit,
    context: Context,
    busy: MutableState<String?>,
) {
    status.value = dbName
    notifyResult(intent, "正在备份…")
    // 备份在主线程外执行；失败时错误原因写入 dumpError。
    var dumpError: String? = null
    val relativePath = withContext(Dispatchers.IO) {
        // dumpError is set only through the failure callback. It is read after withContext
        // returns, so the IO block has already finished writing it.
        mysqlQueryJob(context, dbName) { dumpError = it }
    }
    if (relativePath == null) {
        notifyResult(intent, dumpError ?: "备份失败")
        status.value = null
        busy.value = null
        return
    }
    val hostRoot = app.chat.ChatManager.prepare().hostRoot
    val src = File(hostRoot, relativePath)
    val ok = withContext(Dispatchers.IO) { copyFileToUriContinuation(context, destUri, src) }
    notifyResult(
        intent,
        if (ok) "已备份到 " + (destUri.lastPathSegment ?: "用户选择路径") else "备份文件写入失败",
    )
    status.value = null
    busy.value = null
}
