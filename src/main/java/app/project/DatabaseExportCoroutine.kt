/*
 * Exports one backup by passing its withDatabase flag and an optional password (an empty string
 * means none) to CronBackupManager.exportBackup, with progress lines routed through a StateUpdater
 * into progressState. The returned path or the failure's message goes into messageState, a success
 * also reloads the backup list, and loadingState is cleared afterwards.
 */
package app.project

/**
 * 导出备份的协程体：以可选密码导出，成功时写入结果并刷新备份列表，失败时写入错误信息，最后重置 loading。
 */
internal suspend fun exportDatabase(
    database: app.site.Site,
    backup: app.backup2.SiteBackup,
    passwordState: androidx.compose.runtime.MutableState<String>,
    progressState: U.X_2,
    messageState: androidx.compose.runtime.MutableState<String?>,
    backupListState: androidx.compose.runtime.MutableState<List<app.backup2.SiteBackup>>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    val pwd = passwordState.value.takeIf { it.isNotEmpty() }?.toCharArray()
    val runCatching =
        app.backup2.CronBackupManager.exportBackup(database, backup, backup.withDatabase, pwd, { line: String -> app.agent.settings.StateUpdater(24, progressState).invoke(line) })
    runCatching.onSuccess { path: String ->
        messageState.value = path
        backupListState.value = app.backup2.CronBackupManager.listBackups(database)
    }
    runCatching.onFailure { e: Throwable -> messageState.value = e.message }
    loadingState.value = false
}
