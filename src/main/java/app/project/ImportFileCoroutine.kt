/*
 * Imports a user-picked archive from a content Uri into a directory. The file name comes from the
 * provider's DISPLAY_NAME, else the Uri's last segment, else project.zip; the target is the
 * mount's hostPath or defaultPath. ArchiveImportTask runs on Dispatchers.IO and ImportDoneUpdater
 * publishes its DirScanResult on Main. A Throwable from those steps goes to ImportErrorUpdater on
 * Main, and LoadingResetter runs on Main last. The body helper casts these task objects to suspend
 * scope blocks so withContext can run them.
 */
package app.project

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The import job the project list launches (ItemListLambda): runs [importFileCoroutine]. */
internal class ImportFileCoroutine(
    private val uri: android.net.Uri,
    private val entry: app.mounts.StorageMount?,
    private val defaultPath: String,
    private val context: android.content.Context,
    private val overwriteState: U.X_2,
    private val progressState: U.X_2,
    private val statusState: U.X_2,
    private val resultState: U.X_2,
    private val errorState: U.X_2,
    private val completionState: U.X_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importFileCoroutine(uri, entry, defaultPath, context, overwriteState, progressState,
        statusState, resultState, errorState, completionState)
}

/** A Java coroutine body (a suspend lambda taking the scope) as a withContext block. */
@Suppress("UNCHECKED_CAST")
private fun <T> body(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T

/**
 * 导入压缩包的协程体：确定文件名与目标目录，在 IO 线程导入，主线程写入结果或错误，最后释放 loading。
 */
internal suspend fun importFileCoroutine(
    uri: android.net.Uri,
    entry: app.mounts.StorageMount?,
    defaultPath: String,
    context: android.content.Context,
    overwriteState: U.X_2,
    progressState: U.X_2,
    statusState: U.X_2,
    resultState: U.X_2,
    errorState: U.X_2,
    completionState: U.X_2,
) {
    // The outer finally resets loading even if the inner error update itself throws.
    try {
        try {
            // 文件名：优先 DISPLAY_NAME 查询（查询失败视为无结果），lastPathSegment 仅作退路
            val name = runCatching {
                // Reads only column 0 of the first row; a null cursor, an empty cursor or any
                // exception all yield a null name.
                context.contentResolver.query(
                    uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null
                )?.use { c ->
                    if (c.moveToFirst()) c.getString(0) else null
                }
            }.getOrNull()
            // A last segment of docs/site.zip gives site.zip; a segment without a slash is kept
            // unchanged.
            val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "project.zip"
            val target = entry?.hostPath ?: defaultPath
            val targetDir = java.io.File(target)
            // A null stream becomes an exception, so the catch below reports it through
            // errorState.
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("无法读取所选文件")
            // Symlinks are preserved only while overwriteState holds null; any non-null value
            // turns this off.
            val preserveUnixSymlinks = overwriteState.value == null
            val result = withContext(Dispatchers.IO, body<app.site.DirScanResult>(app.site.ArchiveImportTask(fileName, targetDir, inputStream, preserveUnixSymlinks, null)))
            withContext(Dispatchers.Main, body<Any?>(app.project.ImportDoneUpdater(result, progressState, statusState, resultState, null)))
        } catch (e: Throwable) {
            withContext(Dispatchers.Main, body<Any?>(app.project.ImportErrorUpdater(e, errorState, null)))
        }
    } finally {
        withContext(Dispatchers.Main, body<Any?>(app.project.LoadingResetter(completionState, null)))
    }
}
