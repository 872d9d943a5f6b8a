package app.project

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 导入压缩包的协程体：确定文件名与目标目录，在 IO 线程导入，主线程写入结果或错误，最后释放 loading。
 */
internal suspend fun importFileCoroutine(
    uri: android.net.Uri,
    entry: app.mounts.StorageMount?,
    defaultPath: String,
    context: android.content.Context,
    overwriteState: androidx.compose.runtime.MutableState<String?>,
    progressState: androidx.compose.runtime.MutableState<app.update.UpdateProgress?>,
    statusState: androidx.compose.runtime.MutableState<String?>,
    resultState: androidx.compose.runtime.MutableState<String?>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    completionState: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The outer finally resets loading after both the success and the error path, so
    // completionState is cleared even if error reporting itself throws.
    try {
        try {
            // 文件名：优先 DISPLAY_NAME 查询（查询失败视为无结果），lastPathSegment 仅作退路
            val name = runCatching {
                context.contentResolver.query(
                    uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null
                )?.use { c ->
                    if (c.moveToFirst()) c.getString(0) else null
                }
            }.getOrNull()
            // A lastPathSegment of "a/b.zip" gives "b.zip"; if there is neither a display name nor
            // a segment, "project.zip" is used.
            val fileName = name ?: uri.lastPathSegment?.substringAfterLast('/') ?: "project.zip"
            // The mount's hostPath takes priority; defaultPath applies only when entry is null.
            val target = entry?.hostPath ?: defaultPath
            val targetDir = java.io.File(target)
            val inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("无法读取所选文件")
            // Symlinks are preserved only when overwriteState holds null.
            val preserveUnixSymlinks = overwriteState.value == null
            val result = withContext(Dispatchers.IO) {
                app.site.ArchiveImportTask(fileName, targetDir, inputStream, preserveUnixSymlinks).invoke()
            }
            withContext(Dispatchers.Main) {
                app.project.ImportDoneUpdater(result, progressState, statusState, resultState).invoke()
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                app.project.ImportErrorUpdater(e, errorState).invoke()
            }
        }
    } finally {
        withContext(Dispatchers.Main) {
            app.project.LoadingResetter(completionState).invoke()
        }
    }
}
