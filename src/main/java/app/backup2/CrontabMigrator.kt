/*
 * Imports entries from the container's legacy crontab into TaskStore as COMMAND tasks, once. It
 * parses the lines that readCrontab returns into BackupTask objects. It then rewrites the crontab
 * without lines tagged #JYT, asks cronInstance to sync, and finally sets and saves the migrated
 * flag. TaskStore.init must run before the flag is read.
 */
package app.backup2

import app.logging.AppLogger
import app.logging.LogLevel
import android.content.Context
import android.util.Base64
import app.container.ProotEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 一次性把旧版 crontab 里的条目导入为 COMMAND 计划任务。
 * 无论导入了多少条，只要读到了 crontab，执行完都会打上 migrated 标记。
 */
internal object CrontabMigrator {
    /** 返回本次新导入的任务数 */
    suspend fun migrate(context: Context): Int {
        setupLogRotate(context)
        TaskStore.init(context)
        if (TaskStore.migrated) return 0   // 已迁移过，哪怕迁的是 0 条
        // 读不到旧 crontab 时不打标记，下次再迁移
        val legacy = runCatching {
            withContext(Dispatchers.IO) {
                // Lines that parseLegacy returns null for are dropped silently.
                readCrontab().lineSequence().mapNotNull { parseLegacy(it) }.toList()
            }
        }.getOrElse { return 0 }
        var imported = 0
        for (l in legacy) {
            val spec = parseCronSpec(l.schedule)
            val fallback = spec == null   // 表达式认不出来，按每天 03:00 导入并提示用户确认
            // Blank names are numbered in import order: when the third entry is imported, imported
            // is 2, so it becomes 旧任务 3.
            val taskName = if (l.taskName.isBlank()) "旧任务 ${imported + 1}" else l.taskName
            TaskStore.addTask(BackupTask(
                taskId = TaskStore.newId(),
                name = taskName,
                kind = TaskKind.COMMAND,
                spec = spec ?: DailySchedule(3, 0),
                enabled = l.enabled,
                command = l.command,
            ))
            imported++
            if (fallback) AppLogger.log(LogLevel.WARN, "容器",
                "旧任务「${l.taskName}」的时间表达式 ${l.schedule} 认不出来，已按「每天 03:00」导入，请在计划任务页确认")
        }
        if (imported > 0) AppLogger.log(LogLevel.INFO, "容器", "已从旧 crontab 导入 $imported 条计划任务")

        // 含内置块标记时，去掉已导入的旧条目后把 crontab 写回；失败不影响迁移
        runCatching {
            withContext(Dispatchers.IO) {
                val raw = readCrontab()
                // Without the #JY: marker, the crontab is left untouched and the block yields
                // false.
                if (!raw.contains("#JY:")) return@withContext false
                val text = raw.lineSequence().filterNot { line -> line.contains("#JYT") }.joinToString("\n").trim()
                // base64 传输，避免内容里的引号和换行破坏 shell 命令
                val b64 = Base64.encodeToString((if (text.isBlank()) "" else "$text\n").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                val env = ProotEnvironment.getInstance(appContext)
                // The crontab is written to /tmp and set to mode 600 before mv puts it in place as
                // root's crontab.
                env.runWithTimeout(listOf("/bin/sh", "-c",
                    "mkdir -p /var/spool/cron/crontabs && echo $b64 | base64 -d > /tmp/jy-crontab && chmod 600 /tmp/jy-crontab && mv /tmp/jy-crontab /var/spool/cron/crontabs/root")) { }
                true
            }
        }
        runCatching { cronInstance.syncCron() }
        // This is set even if rewriting or syncing failed, so later calls return 0.
        TaskStore.migrated = true
        // Saves the task list as held in tasksState, including the tasks added above.
        TaskStore.save(TaskStore.tasksState.value)
        return imported
    }
}
