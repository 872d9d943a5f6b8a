/*
 * Builds a site backup inside the container, then brings the archive out to the app's backup
 * directory, encrypting it when a key is given. A shell script run through StorageSingleton tars
 * the site directory and its nginx config into a gzip under /tmp, and an optional second command
 * dumps the database. The results reach local files through CronBackupManager.restoreBackup, and
 * the /tmp archive is then deleted. Failures before the archive exists are thrown and caught by
 * runCatching; a failed dump only drops the database.
 */
package app.backup2

import app.backup.CipherUtils
import app.logging.AppLogger
import app.logging.LogLevel
import app.container.StorageSingleton
import app.site.AdminerInstaller
import app.site.Site
import app.site.SiteManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Backs up one site (its files and nginx config, the database when asked), encrypted when a key is
 * given. It stands beside backupSiteTask, as the manager's member that the site chain needs, so that
 * CronBackupManager itself does not wait for that chain.
 */
@JvmName("writeBackupStream")
suspend fun CronBackupManager.writeBackupStream(site: Site, withDatabase: Boolean, key: CharArray?, log: (String) -> Unit): Result<SiteBackup> =
    backupSiteTask(site, key, log, withDatabase)

/** Backs up [site] now (the manual backup and the snapshot before a restore): [writeBackupStream]. */
suspend fun CronBackupManager.createBackup(site: Site, withDatabase: Boolean, key: CharArray?, log: (String) -> Unit): Result<SiteBackup> =
    writeBackupStream(site, withDatabase, key, log)

/** 备份单个网站：归档（站点目录 + 自己的 nginx 配置），可选同步导出数据库，可选加密。 */
suspend fun backupSiteTask(
    site: Site,
    key: CharArray?,
    log: (String) -> Unit,
    withDatabase: Boolean,
): Result<SiteBackup> = runCatching {
    val ctx = CronBackupManager.appContext
    val env = StorageSingleton.getInstance(ctx)
    // The check fails fast, before any shell command runs against a missing container.
    if (env.findInstalledDistro() == null) error("容器未安装")

    val sitePath = SiteManager.resolveSitePath(site, null)
    // An empty key counts as no key, so the archive is left unencrypted and keeps no .enc suffix.
    val encrypt = key != null && key.isNotEmpty()
    val dir = site.subdir
    val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
    // The name is the subdir, a yyyyMMdd-HHmmss stamp and .tar.gz, plus .enc when encrypting.
    val fileName = "$dir-$stamp.tar.gz" + if (encrypt) ".enc" else ""
    val sdcardArchive = "/tmp/$fileName"

    // 收集 nginx 配置文件（有就捎带上）
    val parent = sitePath.dropLast(sitePath.substringAfterLast('/').length + 1)
    // For sitePath "/var/www/blog", siteBase is "blog" and dropLast(5) leaves "/var/www". For
    // "/blog" the parent is empty, so tar -C gets "/".
    val parentArg = if (parent.isBlank()) "/" else parent
    val siteBase = sitePath.substringAfterLast('/')
    val confPath = "/etc/nginx/sites-jy/" + AdminerInstaller.siteConfigName(site)
    // 相对根目录的路径，供 tar -C / 使用
    val confBase = confPath.trimStart('/')
    val archQ = shQuote(sdcardArchive)
    val plainQ = shQuote("$sdcardArchive.plain")
    // The tar is built by appending entries one at a time. This lets a missing site directory or a
    // missing config be skipped rather than abort the run.
    val sh = buildString {
        appendLine("rm -f $archQ $plainQ")
        // jy_add returns 0 when the path is absent and swallows tar errors, so one bad entry never
        // stops the script.
        appendLine("jy_add() { [ -e \"\$1/\$2\" ] || return 0; tar -rf $plainQ -C \"\$1\" \"\$2\" 2>/dev/null || true; return 0; }")
        appendLine(": > $plainQ")
        appendLine("jy_add ${shQuote(parentArg)} ${shQuote(siteBase)}")
        appendLine("jy_add / ${shQuote(confBase)}")
        appendLine("gzip -c $plainQ > $archQ")
        appendLine("rm -f $plainQ")
        // The gzip must list cleanly and hold at least one entry, or the script exits 1 and the
        // backup fails.
        appendLine("tar -tzf $archQ >/dev/null 2>&1 || exit 1")
        appendLine("n=\$(tar -tzf $archQ | wc -l)")
        appendLine("[ \"\$n\" -gt 0 ] || { echo '站点目录与 nginx 配置都不存在，没有可备份的内容'; exit 1; }")
    }
    log("打包站点文件……")
    val out = StringBuilder()
    val n = StorageSingleton.getInstance(CronBackupManager.appContext).runWithTimeout(
        command = listOf("/bin/sh", "-c", sh),
        timeoutMs = 900_000,
        onLine = LineSink(out, log, 0),
    )
    if (n != 0) {
        val msg = out.toString().trim()
        // The error message holds only the first 300 characters of the trimmed text collected in
        // out.
        error("打包失败：" + msg.take(300))
    }

    var dmpLocal: File? = null
    val dbName = site.dbName
    if (withDatabase && dbName != null) {
        log("导出数据库 $dbName……")
        val dmp = "/tmp/$dir.sql"
        val dbQ = shQuote(dbName)
        val dmpQ = shQuote(dmp)
        // mysqldump is tried first and mariadb-dump second; if both fail, the command prints
        // JY_DUMP_FAIL and exits 1.
        val ddump = arrayOf(
            "/bin/sh", "-c",
            "mysqldump --socket=/run/mysqld/mysqld.sock -uroot --skip-lock-tables --databases $dbQ > $dmpQ 2>/tmp/jy-dump.err " +
                    "|| mariadb-dump --socket=/run/mysqld/mysqld.sock -uroot --skip-lock-tables --databases $dbQ > $dmpQ 2>/tmp/jy-dump.err " +
                    "|| { echo JY_DUMP_FAIL; exit 1; }",
        )
        val dn = StorageSingleton.getInstance(CronBackupManager.appContext).runWithTimeout(
            command = ddump.asList(),
            timeoutMs = 900_000,
            onLine = LineSink(out, log, 1),
        )
        // A failed dump is not fatal; dmpLocal stays null and the backup holds files only.
        if (dn != 0) {
            log("数据库导出失败，改为只备份文件")
        } else {
            val f = File(
                CronBackupManager.getBackupDir(),
                "$dir-$stamp.sql",
            )
            CronBackupManager.restoreBackup(dmp, f)
            dmpLocal = f
        }
    }

    var result: File
    val local = File(CronBackupManager.getBackupDir(), fileName)
    if (encrypt) {
        val plain = File(CronBackupManager.getBackupDir(), "$fileName.plain")
        CronBackupManager.restoreBackup(sdcardArchive, plain)
        // If the plain copy is missing after restoreBackup, the backup fails before any encryption
        // is tried.
        if (!plain.isFile) error("备份归档未生成")
        log("加密归档……")
        try {
            FileInputStream(plain).use { input ->
                FileOutputStream(local).use { output ->
                    CipherUtils.encrypt(open = input, output = output, password = key!!)
                }
            }
        } finally {
            // The unencrypted copy is removed after encryption, whether or not it succeeded.
            plain.delete()
        }
    } else {
        CronBackupManager.restoreBackup(sdcardArchive, local)
    }
    // The exit code of this cleanup is ignored.
    StorageSingleton.getInstance(CronBackupManager.appContext).runWithTimeout(
        command = listOf("/bin/sh", "-c", "rm -f ${shQuote(sdcardArchive)}"),
        onLine = { },
    )

    result = local
    if (!result.isFile) error("备份归档未生成")
    AppLogger.log(LogLevel.INFO, "网站", "备份站点：${site.name}（${result.name}）")
    // The last argument is true only when the database dump succeeded.
    SiteBackup(result, fileName, site.name, result.length(), result.lastModified(), dmpLocal?.name != null)
}

/** 把任意字符串包成 sh 单引号参数。 */
private fun shQuote(s: String): String = "'" + s.replace("'", "'\\''") + "'"
