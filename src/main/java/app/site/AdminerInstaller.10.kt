package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.toolchain.EnvironmentCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file holds one section of the AdminerInstaller object: the routines that install
// PHP and Adminer extensions and restart PHP-FPM when new extensions need a reload.
// Used here, declared in other parts:
//   fun findFirstValidEntry(dir: File): String?
//   fun isFpmRunning(context: Context, version: String): Boolean
//   fun hasPhpExtensions(dir: File, version: String, ext: String): Boolean
//   suspend fun startPhpFpm(context: Context, version: String, logger: (String) -> Unit): Any?
object AdminerInstaller {
    /**
     * Installs the default PHP extensions that [version] is still missing, in one script run.
     * Returns whether an install was attempted, together with the extensions that are still
     * missing afterwards; a hint listing those is logged.
     */
    suspend fun installPhpExtensions(
        context: Context,
        version: String,
        logger: (String) -> Unit
    ): Pair<Boolean, List<String>> {
        val environment = ProotEnvironment.get(context)
        // With no installed distro, every default extension is reported missing and no attempt is
        // made.
        val distro = environment.findInstalledDistro() ?: return false to EnvironmentCatalog.defaultPhpExtensions
        val missing = EnvironmentCatalog.defaultPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        // Nothing missing returns false, so ensurePhpExtensions never restarts FPM in this case.
        if (missing.isEmpty()) return false to emptyList()
        // Written into the distro root, so inside the container it is the /jianyun-php-ext.sh that
        // the command below runs; both names must match.
        val scriptFile = distro.resolve("jianyun-php-ext.sh")
        runCatching {
            // The script always covers every default extension, not just the missing ones.
            scriptFile.writeText(EnvironmentCatalog.buildAptScript(version, EnvironmentCatalog.defaultPhpExtensions))
        }.onFailure {
            // A write failure still counts as an attempt and reports the extensions found missing
            // before it.
            return true to missing
        }
        val taskLogger: (String) -> Unit = { logger("$it\n") }
        environment.runWithTimeout(
            command = listOf("/bin/sh", "/jianyun-php-ext.sh"),
            onEvent = { line -> taskLogger(line) }
        )
        // The result is judged by re-checking each extension, not by how the script run ended.
        val stillMissing = EnvironmentCatalog.defaultPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        if (stillMissing.isNotEmpty()) {
            taskLogger(
                "PHP $version 仍缺扩展：${stillMissing.joinToString("、")}" +
                    "（可到站点配置页的「扩展」里查看）"
            )
        }
        return true to stillMissing
    }

    /**
     * Installs the PostgreSQL-related PHP extensions used by Adminer into one PHP version.
     * Same flow as `installPhpExtensions(...)`: returns whether an install was attempted,
     * together with the extensions that are still missing afterwards.
     */
    suspend fun installAdminerExtensions(
        context: Context,
        version: String,
        logger: (String) -> Unit
    ): Pair<Boolean, List<String>> {
        val environment = ProotEnvironment.get(context)
        val distro = environment.findInstalledDistro()
            ?: return false to EnvironmentCatalog.pgsqlPhpExtensions
        val missing = EnvironmentCatalog.pgsqlPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        if (missing.isEmpty()) return false to emptyList()
        // Same root-path pairing with /jianyun-adminer-ext.sh as the PHP script.
        val scriptFile = distro.resolve("jianyun-adminer-ext.sh")
        runCatching {
            scriptFile.writeText(
                EnvironmentCatalog.buildAptScript(version, EnvironmentCatalog.pgsqlPhpExtensions)
            )
        }.onFailure {
            // The install script could not be written: report the extensions as still missing
            // instead of throwing.
            return true to missing
        }
        val taskLogger: (String) -> Unit = { logger("$it\n") }
        environment.runWithTimeout(
            command = listOf("/bin/sh", "/jianyun-adminer-ext.sh"),
            onEvent = { line -> taskLogger(line) }
        )
        val stillMissing = EnvironmentCatalog.pgsqlPhpExtensions.filter { !hasPhpExtensions(distro, version, it) }
        // Both branches return the same pair; only the log line differs.
        return if (stillMissing.isEmpty()) {
            true to stillMissing
        } else {
            taskLogger("PHP $version 仍缺扩展：${stillMissing.joinToString("、")}")
            true to stillMissing
        }
    }

    /**
     * Installs the default PHP extensions for the distro's PHP version and, when that installed
     * all of them while php-fpm is running, restarts php-fpm so the new extensions take effect.
     */
    suspend fun ensurePhpExtensions(
        context: Context,
        logger: (String) -> Unit
    ): Pair<Boolean, List<String>> {
        // Unlike installPhpExtensions, a missing distro here yields an empty list.
        val distro = ProotEnvironment.get(context).findInstalledDistro() ?: return false to emptyList()
        val version = findFirstValidEntry(distro) ?: return false to emptyList()
        val (installed, stillMissing) = installPhpExtensions(context, version, logger)
        // A partial install, or an FPM that is not running, leaves FPM untouched.
        if (installed && stillMissing.isEmpty() && isFpmRunning(context, version)) {
            logger("重启 PHP $version FPM 使新扩展生效…\n")
            // Stop must finish before start for the restart to load the new extensions.
            withContext(Dispatchers.IO) {
                stopPhpFpm(context, version)
            }
            startPhpFpm(context, version, logger)
        }
        return installed to stillMissing
    }
}
