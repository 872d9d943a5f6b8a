package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.mounts.MountRepository
import app.toolchain.EnvironmentCatalog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AdminerInstaller {

    @Volatile
    @JvmField
    var state: Int = 0

    fun isNginxInstalled(rootfs: File): Boolean = findNginxBinary(rootfs) != null

    fun isMysqlInstalled(rootfs: File): Boolean = findMariadbBinary(rootfs) != null

    fun isPostgresInstalled(rootfs: File): Boolean = findPostgresBinary(rootfs) != null

    fun resolveInRootfs(rootfs: File, containerPath: String): File =
        File(rootfs, containerPath.trimStart('/'))

    /** 列出 rootfs 中已安装的 php-fpm 版本。 */
    fun listPhpVersions(rootfs: File): List<String> {
        val dirs = listOf("/usr/sbin", "/usr/bin")
        // A LinkedHashSet keeps a version found in both /usr/sbin and /usr/bin from being listed
        // twice.
        val found = LinkedHashSet<String>()
        for (d in dirs) {
            resolveInRootfs(rootfs, d).listFiles()?.forEach { f ->
                val m = Regex("^php-fpm(\\d+\\.\\d+)$").find(f.name)
                if (m != null) found.add(m.groupValues[1])
            }
        }
        // 只有不带版本号的 php-fpm 时，从 /usr/bin 下的 phpX.Y 推断版本
        if (found.isEmpty() && dirs.any { resolveInRootfs(rootfs, "$it/php-fpm").exists() }) {
            resolveInRootfs(rootfs, "/usr/bin").listFiles()?.forEach { f ->
                val m = Regex("^php(\\d+\\.\\d+)$").find(f.name)
                if (m != null) found.add(m.groupValues[1])
            }
        }
        // Versions are ordered by parseVersionCode. Values it cannot parse count as 0 and sort
        // first.
        return found.sortedBy { EnvironmentCatalog.parseVersionCode(it) ?: 0 }
    }

    /** php-fpm 服务是否在运行（sessionAlive + PID 检测双保险）。 */
    fun isFpmRunning(context: Context, version: String): Boolean {
        val env = ProotEnvironment.get(context)
        if (env.isSessionAlive(fpmServiceName(version))) return true
        // 通过 PID 文件做二次确认
        val rootfs = env.findInstalledDistro() ?: return false
        val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, fpmPidPath(version)).absolutePath) ?: return false
        return ProotEnvironment.pidExists(pid)
    }

    fun stopFpm(context: Context, version: String) {
        val env = ProotEnvironment.get(context)
        val rootfs = env.findInstalledDistro()
        if (rootfs != null) {
            val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, fpmPidPath(version)).absolutePath)
            if (pid != null) ProotEnvironment.terminate(pid.toInt())
            // The PID file is deleted even when no PID was read, so a stale file cannot make
            // isFpmRunning report true.
            resolveInRootfs(rootfs, fpmPidPath(version)).delete()
        }
        RunnerRegistry.remove(fpmServiceName(version))
        env.stopProcess(fpmServiceName(version))
    }

    /** Nginx 是否在运行（sessionAlive + PID 检测双保险）。 */
    fun isNginxRunning(context: Context): Boolean {
        val env = ProotEnvironment.get(context)
        if (env.isSessionAlive("jy-nginx")) return true
        val rootfs = env.findInstalledDistro() ?: return false
        val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, "/tmp/jy-nginx.pid").absolutePath) ?: return false
        return ProotEnvironment.pidExists(pid)
    }

    /** 停止网站 Nginx。 */
    fun stopNginx(context: Context) {
        val env = ProotEnvironment.get(context)
        val rootfs = env.findInstalledDistro()
        if (rootfs != null) {
            val pid = ProotEnvironment.readPidFile(resolveInRootfs(rootfs, "/tmp/jy-nginx.pid").absolutePath)
            if (pid != null) ProotEnvironment.terminate(pid.toInt())
            resolveInRootfs(rootfs, "/tmp/jy-nginx.pid").delete()
        }
        RunnerRegistry.remove("jy-nginx")
        env.stopProcess("jy-nginx")
        AppLogger.log(LogLevel.INFO, "网站", "Nginx 已停止")
    }

    /** 在 IO 线程停止所有已安装版本的 php-fpm。 */
    suspend fun stopAllFpm(context: Context) {
        withContext(Dispatchers.IO) {
            val rootfs = ProotEnvironment.get(context).findInstalledDistro() ?: return@withContext
            listPhpVersions(rootfs).forEach { stopFpm(context, it) }
        }
    }

    /** 在 IO 线程停止 Nginx 及所有 php-fpm。 */
    suspend fun stopAllServices(context: Context) {
        withContext(Dispatchers.IO) {
            // Nginx is stopped even when no distro is found. php-fpm is only stopped when a distro
            // is found.
            stopNginx(context)
            val rootfs = ProotEnvironment.get(context).findInstalledDistro() ?: return@withContext
            listPhpVersions(rootfs).forEach { stopFpm(context, it) }
        }
    }

    /** 检查指定 PHP 版本的 fpm conf.d 中是否已启用扩展包所需的全部扩展。 */
    fun hasPhpExtensions(rootfs: File, version: String, extPkg: String): Boolean {
        val confDir = resolveInRootfs(rootfs, "/etc/php/$version/fpm/conf.d")
        val names = confDir.listFiles()?.map { it.name } ?: emptyList()
        // With no catalog entry, the package name itself is treated as the single module.
        val wanted = EnvironmentCatalog.extensionModules[extPkg] ?: listOf(extPkg)
        // A module matches any conf.d file ending in "-name.ini", for example "20-mysqli.ini" for
        // "mysqli". An empty wanted list yields true.
        return wanted.all { want -> names.any { it.endsWith("-$want.ini") } }
    }

    suspend fun checkNginxConfig(context: Context): String? {
        val env = ProotEnvironment.get(context)
        // A missing distro or a missing Nginx counts as passing, the same as exit code 0.
        val rootfs = env.findInstalledDistro() ?: return null
        if (!isNginxInstalled(rootfs)) return null
        val out = StringBuilder()
        val code = env.runWithTimeout(
            listOf("/bin/sh", "-c", "nginx -t -c /etc/nginx/jianyun.conf 2>&1")
        ) { out.append(it).append('\n') }
        if (code == 0) return null
        val tail = out.toString().trim().lines()
            .filter { it.isNotBlank() }
            .takeLast(2)
            .joinToString(" ")
        // Only the last two non-blank output lines are kept. With no output, the exit code is
        // reported instead.
        return "配置校验未通过，已还原：" + tail.ifEmpty { "退出码 $code" }
    }

    /** 启动 MySQL（MariaDB），然后等待其可连接。 */
    suspend fun startMysql(
        env: ProotEnvironment,
        mysqldBin: String,
        emit: (String) -> Unit,
        user: String,
        password: String?,
        attempts: Int
    ): Boolean {
        // The socket and pid-file directory must exist before mysqld starts.
        env.runWithTimeout(listOf("/bin/sh", "-c", "mkdir -p /run/mysqld")) { }

        val mysqld = listOf(
            mysqldBin,
            "--user=root",
            "--datadir=/var/lib/mysql",
            "--socket=/run/mysqld/mysqld.sock",
            "--pid-file=/run/mysqld/mysqld.pid",
            "--bind-address=127.0.0.1"
        )
        if (!env.runCommand("jy-mysql", mysqld, emit)) return false

        return waitForMysqlReady(env, attempts, user, password)
    }

    /** 最多尝试 attempts 次执行 SELECT 1，每次失败后等待 500ms。 */
    suspend fun waitForMysqlReady(
        env: ProotEnvironment,
        attempts: Int,
        user: String,
        password: String?
    ): Boolean {
        // If attempts is zero or less, this returns false without probing. Each failed try adds
        // 500ms, so 10 attempts wait at least 5s.
        for (attempt in 0 until attempts) {
            // The password is wrapped in single quotes, and each embedded ' becomes '\'' so the
            // shell reads the value literally. A null or empty password adds no MYSQL_PWD prefix
            // at all.
            val envPrefix = if (!password.isNullOrEmpty()) "MYSQL_PWD='${password.replace("'", "'\\''")}' " else ""
            val quotedUser = "'" + user.replace("'", "'\\''") + "'"
            val code = env.runWithTimeout(
                listOf("/bin/sh", "-c", "${envPrefix}mysql --socket=/run/mysqld/mysqld.sock -u$quotedUser -e 'SELECT 1' >/dev/null 2>&1")
            ) { }
            if (code == 0) return true
            delay(500)
        }
        return false
    }

    /** 返回已启用（enabled=true）项以 | 拼接的标识，出错时返回空字符串。 */
    suspend fun enabledPhpExtensions(context: Context): String = runCatching {
        MountRepository.get(context).loadMounts()
            .filter { it.enabled }
            .sortedWith { a, b -> a.group.compareTo(b.group) }
            .joinToString("|") { it.group }
    }.getOrDefault("")

    /** 在超时前每 200ms 探测一次，直到服务就绪。 */
    suspend fun waitForServicePid(version: String, timeoutMs: Long) {
        // The port is the parsed version code. If parsing fails, this returns at once without
        // waiting. A timeout also returns normally, the same way as readiness.
        val port = EnvironmentCatalog.parseVersionCode(version) ?: return
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            // The blocking socket probe runs on the IO dispatcher, with its own 200ms timeout per
            // try.
            if (withContext(Dispatchers.IO) { ProbeUtils.simpleProbe("127.0.0.1", port, 200) }) return
            delay(200)
        }
    }

    fun fpmServiceName(version: String) = "jy-fpm-$version"

    fun fpmPidPath(version: String) = "/tmp/jy-php-fpm-$version.pid"

    fun phpFpmConfPath(version: String) = "/etc/php-jy/fpm-$version.conf"
}
