package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.mounts.StorageMount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * 网站容器侧管理器：Nginx 与站点配置、MySQL 服务检测与启停、PHP-FPM 服务刷新。
 */
object AdminerInstaller {

    /**
     * PHP version to the token its FPM was last started with. A missing entry forces a restart on
     * the next refresh.
     */
    private val sessions = ConcurrentHashMap<String, String?>()

    /**
     * Token Nginx was last started with. Null makes the next non-empty token count as changed.
     */
    private var autoLoginToken: String? = null

    @Volatile
    var state: Int = 0
        private set

    private suspend fun stopMysqld(env: ProotEnvironment, installedRoot: File) {
        // Waits up to 30 × 300 ms ≈ 9 s for mysqld to exit on its own before forcing termination.
        for (i in 0 until 30) {
            val pidFile = resolve(installedRoot, "/run/mysqld/mysqld.pid")
            val pid = ProotEnvironment.readPidFile(pidFile.absolutePath)
            val alive = pid != null && ProotEnvironment.pidExists(pid.toInt())
            val socket = resolve(installedRoot, "/run/mysqld/mysqld.sock")
            // Done only when both the process is gone and the socket file has been removed.
            if (!alive && !socket.exists()) return
            delay(300)
        }
        // The pid is read again because the pid file may have changed during the wait.
        val pid = ProotEnvironment.readPidFile(
            resolve(installedRoot, "/run/mysqld/mysqld.pid").absolutePath
        )
        if (pid != null) ProotEnvironment.terminateWithTimeout(pid.toInt(), 5_000)
        // Removes a leftover pid or socket, since checkMysql treats an existing socket as started.
        resolve(installedRoot, "/run/mysqld/mysqld.pid").delete()
        resolve(installedRoot, "/run/mysqld/mysqld.sock").delete()
    }

    /**
     * MySQL 诊断：未启动时返回 false；没有管理员凭据时返回 true，否则返回就绪等待的结果。
     */
    suspend fun checkMysql(context: Context): Boolean? {
        val env = ProotEnvironment.forContext(context)
        val installedRoot = env.findInstalledDistro() ?: return false
        if (!env.isSessionAlive("jy-mysql") &&
            !resolve(installedRoot, "/run/mysqld/mysqld.sock").exists()
        ) return false
        if (!withContext(Dispatchers.IO) { mysqlProbe() }) return false
        // Without admin credentials, a passing probe alone counts as ready.
        val creds = readMysqlAdminCredentials(context) ?: return true
        return waitForMysqlReady(env, 1, creds.first, creds.second)
    }

    /** nginx -t 校验后 `-s reload`，再看 error.log 新增部分是否含 [emerg]：
     *  有则返回 1，成功返回 0，命令失败返回其退出码，未安装或未运行返回 -1。*/
    suspend fun reloadNginx(context: Context, log: (String) -> Unit): Int {
        val env = ProotEnvironment.forContext(context)
        val installedRoot = env.findInstalledDistro() ?: return -1
        val binary = findNginxBinary(installedRoot) ?: return -1
        if (!env.isSessionAlive("jy-nginx")) return -1
        val test = env.runWithTimeout(
            listOf(binary, "-t", "-c", "/etc/nginx/jianyun.conf"),
            onLine = log
        )
        if (test != 0) return test
        val errorLog = resolve(installedRoot, "/var/log/jy-nginx-error.log")
        // Byte length before the reload, so only text appended afterwards is scanned. For example,
        // 1200 before and 1500 after scans the last 300.
        val before = errorLog.length()
        val code = env.runWithTimeout(
            listOf(binary, "-c", "/etc/nginx/jianyun.conf", "-s", "reload"),
            onLine = log
        )
        if (code != 0) return code
        // Gives nginx time to write reload errors to the log.
        delay(600)
        val appended = runCatching { errorLog.readText() }.getOrDefault("")
            .let { if (it.length >= before) it.substring(before.toInt()) else it }
        return if ("[emerg]" in appended) 1 else 0
    }

    /**
     * 令牌变更时重启正在运行的 Nginx / PHP-FPM，返回成功重启的服务名列表。
     */
    suspend fun refreshServices(context: Context, log: (String) -> Unit): List<String> {
        val changed = mutableListOf<String>()
        val token = enabledPhpExtensions(context)
        // An empty token forgets all recorded tokens and restarts nothing.
        if (token.isEmpty()) {
            autoLoginToken = null
            sessions.clear()
            return changed
        }
        if (!isNginxRunning(context) || autoLoginToken == token) {
            autoLoginToken = token
        } else {
            stopNginx(context)
            // On a failed start the token is cleared, so the next refresh tries again.
            if (startNginx(context, log)) {
                changed += "Nginx"
                autoLoginToken = token
            } else autoLoginToken = null
        }
        val installedRoot = ProotEnvironment.forContext(context).findInstalledDistro()
        val phpVersions = installedRoot?.let { listPhpVersions(it) } ?: emptyList()
        for (version in phpVersions) {
            if (!isFpmRunning(context, version)) continue
            if (sessions[version] == token) continue
            stopFpm(context, version)
            if (startPhpFpm(context, version, log)) {
                changed += "PHP $version FPM"
                sessions[version] = token
            } else sessions.remove(version)
        }
        return changed
    }

    /** 在线配置编辑：替换站点 conf → nginx -t，失败回滚原文件。返回错误串或 null。 */
    suspend fun checkSiteConfig(
        context: Context,
        site: Site,
        content: String
    ): String? {
        val env = ProotEnvironment.forContext(context)
        val installedRoot = env.findInstalledDistro() ?: return "容器未安装"
        if (!isNginxInstalled(installedRoot)) return "容器内未安装 Nginx"
        val file = siteConfigFile(installedRoot, site)
        // Null when the file did not exist, so rollback deletes it instead of restoring it.
        val previous = runCatching { file.readText() }.getOrNull()
        file.parentFile?.mkdirs()
        file.writeText(content)
        val output = StringBuilder()
        val code = env.runWithTimeout(
            listOf(
                "/bin/sh", "-c",
                "nginx -t -c /etc/nginx/jianyun.conf 2>&1"
            ),
            onLine = { output.appendLine(it) }
        )
        if (code != 0) {
            if (previous != null) file.writeText(previous) else file.delete()
            return "nginx 配置校验未通过，已还原：\n" +
                output.toString().trim().lines().takeLast(3).joinToString("\n")
        }
        // The reload result is ignored because the config already passed nginx -t.
        if (isNginxRunning(context)) reloadNginx(context, log = {})
        return null
    }

    /** 站点配置写入启用或停用目录，再校验 Nginx 配置；
     *  校验失败时回滚旧文件并返回错误串。 */
    suspend fun applySite(
        context: Context,
        installedRoot: File,
        site: Site,
        mount: StorageMount?
    ): String? {
        writeNginxConfig(installedRoot)
        val enabledPath = resolve(installedRoot, "/etc/nginx/sites-jy/" + siteConfigName(site))
        val disabledPath = resolve(installedRoot, "/etc/nginx/sites-jy-disabled/" + siteConfigName(site))
        // Both copies are read before either is deleted, so rollback can restore the exact prior
        // state.
        val previousEnabled = runCatching { enabledPath.takeIf { it.exists() }?.readText() }.getOrNull()
        val previousDisabled = runCatching { disabledPath.takeIf { it.exists() }?.readText() }.getOrNull()
        (if (site.enabled) disabledPath else enabledPath).delete()
        val target = if (site.enabled) enabledPath else disabledPath
        target.parentFile?.mkdirs()
        target.writeText(buildSiteNginxConfig(site, mount))
        // Without Nginx the file is written but left unchecked.
        if (!isNginxInstalled(installedRoot)) return null
        // Null means the config passed.
        val check = checkNginxConfig(context) ?: return null
        // 回滚：恢复旧文件原样
        target.delete()
        previousEnabled?.let { enabledPath.writeText(it) }
        previousDisabled?.let { disabledPath.writeText(it) }
        return check
    }
}
