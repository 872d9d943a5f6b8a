package app.backup2

import android.content.Context
import app.container.ProotEnvironment
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The scheduled-backup side of the task scheduler. */
object CronBackupManager {

    /** The application context, set by the first task that runs (TaskRunner). */
    @JvmField
    var appContext: Context? = null

    /**
     * The backups of [site] kept on the phone (archives named after its directory and a
     * yyyyMMdd-HHmmss stamp, as backupSiteTask writes them), newest first; withDatabase when its
     * database dump lies beside it.
     */
    @JvmStatic
    fun listBackups(site: app.site.Site): ArrayList<SiteBackup> {
        val prefix = site.subdir + "-"
        val stamp = Regex("\\d{8}-\\d{6}")
        val dir = getBackupDir()
        val files = dir.listFiles { f ->
            f.isFile && f.name.startsWith(prefix) && (f.name.endsWith(".tar.gz") || f.name.endsWith(".tar.gz.enc")) &&
                f.name.removePrefix(prefix).substringBefore(".tar.gz").matches(stamp)
        } ?: emptyArray()
        val backups = ArrayList<SiteBackup>()
        for (f in files.sortedByDescending { it.lastModified() }) {
            val stamp = f.name.removePrefix(prefix).substringBefore(".tar.gz")
            val dump = File(dir, "$prefix$stamp.sql")
            backups.add(SiteBackup(f, f.name, site.name, f.length(), f.lastModified(), dump.isFile))
        }
        return backups
    }

    /** Deletes a backup and the database dump beside it. */
    @JvmStatic
    @JvmName("deleteBackup")
    fun deleteBackup(backup: SiteBackup): Result<Unit> = runCatching {
        if (backup.file.exists() && !backup.file.delete()) error("删除失败：" + backup.name)
        val stamp = backup.name.substringBefore(".tar.gz")
        File(getBackupDir(), "$stamp.sql").delete()
    }

    /**
     * Where a restore stages a backup: /root/.jianyun/.backup-staging inside the container, as
     * the restore script reads it.
     */
    @JvmStatic
    fun getStagingDir(): File {
        ProotEnvironment.get(appContext!!).findInstalledDistro() ?: error("容器未安装")
        // /root/.jianyun in the container is the app's agent dir (ProotArgsBuilder binds it there).
        return File(appContext!!.filesDir, "agent/.backup-staging").apply { mkdirs() }
    }

    /**
     * Copies [backup] (with its database dump when [withDatabase]) to Download/JianYun on the
     * phone's shared storage, encrypting a plain archive when a [key] is given; the result names
     * where it went.
     */
    @JvmStatic
    @JvmName("exportBackup")
    suspend fun exportBackup(site: app.site.Site, backup: SiteBackup, withDatabase: Boolean, key: CharArray?, log: (String) -> Unit): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                check(backup.file.isFile) { "备份文件不存在" }
                val target = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "JianYun")
                if (!target.isDirectory && !target.mkdirs()) error("无法创建目录：" + target.path)
                val encrypt = key != null && key.isNotEmpty() && !backup.name.endsWith(".enc")
                val out = File(target, if (encrypt) backup.name + ".enc" else backup.name)
                log("导出 ${site.name} 的备份……")
                if (encrypt) {
                    java.io.FileInputStream(backup.file).use { input ->
                        java.io.FileOutputStream(out).use { output -> app.backup.CipherUtils.encrypt(input, output, key!!) }
                    }
                } else {
                    backup.file.copyTo(out, true)
                }
                if (withDatabase) {
                    val dump = File(getBackupDir(), backup.name.removeSuffix(".enc").removeSuffix(".tar.gz") + ".sql")
                    if (dump.isFile) dump.copyTo(File(target, dump.name), true)
                }
                "已导出到 " + out.path
            }
        }

    /**
     * Keeps the container's cron in step with root's crontab: started when entries are left in it
     * (the tasks the app imported run from its own scheduler), stopped when none are.
     */
    @JvmStatic
    @JvmName("syncCron")
    suspend fun syncCron(): Result<Int> = withContext(Dispatchers.IO) {
        val entries = readCrontab().lineSequence().map { it.trim() }.any { it.isNotEmpty() && !it.startsWith("#") }
        if (!entries) {
            CronStopper.stop()
        } else {
            runCatching {
                ProotEnvironment.get(appContext ?: app.backup2.appContext).runWithTimeout(listOf("/bin/sh", "-c", "pgrep -x cron >/dev/null 2>&1 || cron")) { }
            }
        }
    }

    /** Rotates the container's logs now (the log-rotation job), with what it did or why it failed. */
    @JvmStatic
    @JvmName("refreshCron")
    suspend fun refreshCron(context: Context): Result<String> = RefreshCronBlock(context)

    /** Runs [task] once now (the scheduler's run), its output kept only in the task's log. */
    @JvmName("run")
    suspend fun run(context: Context, task: BackupTask): Result<String> {
        if (appContext == null) appContext = context.applicationContext
        return TaskRunner.runPlannedTask(context, task) { }
    }

    /** Root's crontab in the container as text, one entry a line (blank lines dropped); empty when there is none. */
    @JvmStatic
    suspend fun buildText(): String = withContext(Dispatchers.IO) {
        val builder = StringBuilder()
        readCrontab().lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { builder.append(it).append('\n') }
        builder.toString()
    }

    /** Where site backups are kept on the phone: the app's files dir, backups/. */
    @JvmStatic
    fun getBackupDir(): File = File(appContext!!.filesDir, "backups").apply { mkdirs() }

    /** Copies a file the container wrote (a path inside its root filesystem) to [file] on the phone. */
    @JvmStatic
    suspend fun restoreBackup(name: String, file: File) = withContext(Dispatchers.IO) {
        val backupDir = ProotEnvironment.get(appContext!!).findInstalledDistro() ?: error("容器未安装")
        val source = File(backupDir, name.removePrefix("/"))
        if (source.isFile) {
            file.parentFile?.mkdirs()
            source.copyTo(file, true)
        }
    }

    /** The HTTP method a task file stores as [id] (its key); GET for an unknown one. */
    @JvmStatic
    fun parseMode(id: String?): HttpMethod = HttpMethod.values().firstOrNull { it.key == id } ?: HttpMethod.GET

    /** A schedule's time of day as the task list shows it: 9, 5 gives "09:05". */
    @JvmStatic
    fun formatTime(hour: Int, minute: Int): String = String.format(Locale.US, "%02d:%02d", hour, minute)

    /**
     * Why a schedule can't run, or null when it can: times of day must be real times (the next-run
     * arithmetic builds them with atTime), weekdays 1-7, days of the month 1-31 and intervals
     * positive.
     */
    @JvmStatic
    fun validateSpec(spec: Schedule): String? {
        fun time(hour: Int, minute: Int): String? = when {
            hour !in 0..23 -> "小时需在 0-23 之间"
            minute !in 0..59 -> "分钟需在 0-59 之间"
            else -> null
        }
        return when (spec) {
            is DailySchedule -> time(spec.hour, spec.minute)
            is HourlySchedule -> time(0, spec.minute)
            is Weekly -> if (spec.dayOfWeek !in 1..7) "星期需在 1-7 之间" else time(spec.hour, spec.minute)
            is MonthlySchedule -> if (spec.dayOfMonth !in 1..31) "日期需在 1-31 之间" else time(spec.hour, spec.minute)
            is EveryDaysSchedule -> if (spec.days < 1) "间隔天数至少为 1" else time(spec.hour, spec.minute)
            is EveryHoursSchedule -> if (spec.hours < 1) "间隔小时数至少为 1" else null
            is EveryMinutesSchedule -> if (spec.minutes < 1) "间隔分钟数至少为 1" else null
            is EverySecondsSchedule -> if (spec.seconds < 1) "间隔秒数至少为 1" else null
            else -> null
        }
    }
}
