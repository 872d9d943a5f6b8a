/*
 * Rolls a site back to a chosen backup archive, in one sequence inside restore. It first asks
 * CronBackupManager for a backup of the current state, then puts the archive in the staging
 * directory, either copied as-is or decrypted. A shell script in the ProotEnvironment container
 * then unpacks the nginx site config and the site directory from it. If a matching SQL dump
 * exists, the database is dropped and reloaded, and nginx is reloaded at the end.
 * CronBackupManager.appContext must be set, or the !! calls throw.
 */
package app.backup2

import app.backup.CipherUtils
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.site.AdminerInstaller
import app.site.Site
import app.site.SiteManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 回滚网站到所选备份，逻辑在 [restore] 里。
 *
 * 回滚前先给当前状态打一份快照；快照失败也继续恢复。
 */
class SiteRestorer(
    private val backup: SiteBackup,
    private val reporter: (String) -> Unit,
    private val settings: Site,
    private val createSnapshot: Boolean,
    private val password: CharArray?,
) {

    /**
     * runCatching turns every check, error or thrown exception below into a failed Result; on
     * success the value is the message on the last line.
     */
    suspend fun restore(): Result<String> = runCatching {
        check(backup.file.isFile) { "备份文件不存在" }

        reporter("先为当前状态打一份快照……")
        CronBackupManager.createBackup(settings, createSnapshot, null, reporter)
            .onFailure { reporter("（现状快照失败，仍继续恢复）") }

        val staging = CronBackupManager.getStagingDir()
        // Both "blog.tar.gz.enc" and "blog.tar.gz" stage as "blog.tar.gz".
        val stagedInner = backup.name.removeSuffix(".enc").removeSuffix(".tar.gz") + ".tar.gz"
        val staged = File(staging, stagedInner)

        if (!backup.name.endsWith(".enc")) {
            backup.file.copyTo(staged, overwrite = true)
        } else {
            // A null or empty password fails before any decryption starts.
            if (password == null || password.isEmpty()) error("这是一份加密备份，请输入口令")
            reporter("解密归档……")
            try {
                FileInputStream(backup.file).use { inp ->
                    FileOutputStream(staged).use { out ->
                        CipherUtils.decrypt(inp, out, password)
                    }
                }
            } catch (e: Exception) {
                // Removes partly written plaintext before the exception propagates.
                staged.delete()
                throw e
            }
        }

        // 网站目录的容器路径：拆成父目录和目录名，父目录为空时取根目录
        val sitePathRaw = SiteManager.resolveSitePath(settings, null)
        val relPath = sitePathRaw.substringAfterLast('/')
        // "/var/www/blog" gives relPath "blog" and parentDir "/var/www"; "/blog" drops 5
        // characters, leaving "", which becomes "/".
        val parentDir = sitePathRaw.dropLast(relPath.length + 1).ifBlank { "/" }

        val output = StringBuilder()
        // Fixed in-container path where the script reads the staged archive by its inner name.
        val stagedAbs = "/root/.jianyun/.backup-staging/$stagedInner"
        val conf = "etc/nginx/sites-jy".trimEnd('/') + "/" + AdminerInstaller.siteConfFileName(settings)
        // 只取存在的成员，缺一个不致命
        val script = "set -e; cd /; mkdir -p ${shQuote(parentDir)}; " +
            "if tar -tzf ${shQuote(stagedAbs)} ${shQuote(conf)} >/dev/null 2>&1; then   tar -xzf ${shQuote(stagedAbs)} -C / ${shQuote(conf)}; fi; " +
            "if tar -tzf ${shQuote(stagedAbs)} ${shQuote(relPath)} >/dev/null 2>&1; then   tar -xzf ${shQuote(stagedAbs)} -C ${shQuote(parentDir)} ${shQuote(relPath)}; fi; " +
            "echo JY_RESTORE_OK"
        // The finally block deletes the staged archive whether the script succeeds, fails or
        // throws; the timeout is 15 minutes.
        val code = try {
            ProotEnvironment.getInstance(CronBackupManager.appContext!!)
                .runWithTimeout(listOf("/bin/sh", "-c", script), 900_000L,
                    onLine = { output.appendLine(it); reporter(it) })
        } finally {
            staged.delete()
        }

        // The marker is echoed only if every step passed under set -e, so both checks are needed;
        // only the last 300 characters of output are kept.
        if (code != 0 || !output.contains("JY_RESTORE_OK")) {
            error("解包失败：" + output.toString().trim().takeLast(300))
        }

        if (createSnapshot && settings.dbName != null) {
            val backupsDir = File(CronBackupManager.appContext!!.filesDir, "backups")
            backupsDir.mkdirs()
            // The dump is looked up by the same base name, e.g. "blog.sql".
            val sqlName = backup.name.removeSuffix(".enc").removeSuffix(".tar.gz") + ".sql"
            val sqlFile = File(backupsDir, sqlName)
            if (!sqlFile.isFile) {
                reporter("（这份备份没有数据库转储，跳过）")
            } else {
                reporter("恢复数据库 ${settings.dbName}……")
                val sqlStaged = File(staging, sqlFile.name)
                sqlFile.copyTo(sqlStaged, overwrite = true)
                val out2 = StringBuilder()
                // Backticks are doubled to form a quoted identifier: a`b becomes `a``b`.
                val dbIdent = "`" + settings.dbName.orEmpty().replace("`", "``") + "`"
                val code2 = ProotEnvironment.getInstance(CronBackupManager.appContext!!).runWithTimeout(
                    listOf(
                        "/bin/sh", "-c",
                        "mysql --socket=/run/mysqld/mysqld.sock -uroot -e " +
                            shQuote("DROP DATABASE IF EXISTS $dbIdent; CREATE DATABASE $dbIdent;") + " && " +
                            "mysql --socket=/run/mysqld/mysqld.sock -uroot " +
                            "< " + shQuote("/root/.jianyun/.backup-staging/${sqlFile.name}") + " && echo JY_DB_OK"
                    ),
                    900_000L,
                    onLine = { out2.appendLine(it); reporter(it) }
                )
                sqlStaged.delete()
                // A database failure is only reported; the site files stay restored and restore
                // still succeeds.
                if (code2 != 0 || !out2.contains("JY_DB_OK")) reporter("数据库恢复失败（站点文件已恢复）")
            }
        }

        // Reload is skipped when nginx isn't running.
        if (AdminerInstaller.isNginxRunning(CronBackupManager.appContext!!)) {
            AdminerInstaller.reloadNginx(CronBackupManager.appContext!!, reporter)
        }
        AppLogger.log(LogLevel.INFO, "网站", "回滚站点：${settings.name} ← ${backup.name}")
        "已恢复到 ${backup.name}"
    }

    /**
     * Wraps the string in single quotes and writes each inner quote as '\'' so it stays literal:
     * it's becomes 'it'\''s'.
     */
    private fun shQuote(s: String): String = "'" + s.replace("'", "'\\''") + "'"
}
