/*
 * Runs a manual site backup and reflects it in Compose state. The compress flag and an optional
 * password go to CronBackupManager.writeBackupStream, whose progress lines pass through a
 * StateUpdater into progressState. On success it sets a size message and prunes old backups; on
 * failure it stores the exception message. Once the result is handled, loadingState is cleared.
 * CreateBackupCoroutine wraps this as a suspend lambda over a scope and casts its star-typed
 * progress state to U.X_2.
 */
package app.project

import app.backup2.writeBackupStream

/**
 * 手动创建实例备份的协程体：成功时更新列表并清理旧备份，失败时写入错误信息，最后重置 loading。
 */
internal suspend fun createBackup(
    database: app.site.Site,
    compressEnabledState: androidx.compose.runtime.MutableState<Boolean>,
    passwordState: androidx.compose.runtime.MutableState<String>,
    progressState: U.X_2,
    messageState: androidx.compose.runtime.MutableState<String?>,
    backupListState: androidx.compose.runtime.MutableState<List<app.backup2.SiteBackup>>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    val compress = compressEnabledState.value
    // An empty password becomes null, so the backup is written without one; otherwise the password
    // is passed as a char array.
    val pwd = passwordState.value.takeIf { it.isNotEmpty() }?.toCharArray()
    val result =
        app.backup2.CronBackupManager.writeBackupStream(database, compress, pwd, { line: String -> app.agent.settings.StateUpdater(25, progressState).invoke(line) })
    result.onSuccess { backup: app.backup2.SiteBackup ->
        messageState.value = "备份完成（${backup.formatSize()}）"
        backupListState.value = app.backup2.CronBackupManager.listBackups(database)
        // 自动清理：只保留最近 N 份备份
        val retentionCount = 10  // 保留最近 10 份
        // Lists again instead of reusing the value set above; with 13 listed entries, drop(10)
        // leaves 3 to delete, and with 10 or fewer it leaves none.
        val oldBackups = app.backup2.CronBackupManager.listBackups(database).drop(retentionCount)
        for (old in oldBackups) {
            old.file.delete()
            // 同时清理对应的 .sql 文件
            val backupDir = java.io.File(app.backup2.CronBackupManager.appContext!!.filesDir, "backups")
            backupDir.mkdirs()
            // Strips .enc before .tar.gz, so x.tar.gz.enc maps to x.sql; the reverse order would
            // leave x.tar.gz.sql.
            java.io.File(backupDir, old.name.removeSuffix(".enc").removeSuffix(".tar.gz") + ".sql").delete()
        }
        // Refreshes the list and replaces the size message only when something was deleted.
        if (oldBackups.isNotEmpty()) {
            backupListState.value = app.backup2.CronBackupManager.listBackups(database)
            messageState.value = "备份完成，已清理 ${oldBackups.size} 份旧备份"
        }
    }
    result.onFailure { e: Throwable -> messageState.value = e.message }
    loadingState.value = false
}

/** The manual backup's coroutine (launched by the site's backup button): runs createBackup. */
class CreateBackupCoroutine(
    private val database: app.site.Site,
    private val compressEnabledState: androidx.compose.runtime.MutableState<Boolean>,
    private val passwordState: androidx.compose.runtime.MutableState<String>,
    private val progressState: androidx.compose.runtime.MutableState<*>,
    private val messageState: androidx.compose.runtime.MutableState<String?>,
    private val backupListState: androidx.compose.runtime.MutableState<List<app.backup2.SiteBackup>>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        createBackup(database, compressEnabledState, passwordState, progressState as U.X_2, messageState, backupListState, loadingState)
}
