package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.mounts.MountRepository
import app.mounts.StorageMount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 *  Starts and manages the container's PHP-FPM, Memcached, MariaDB and Redis services.
 */
object AdminerInstaller {

    private val cache = ConcurrentHashMap<String, Any>()
    private val sessions = ConcurrentHashMap<String, Any?>()

    suspend fun findEnabledConfig(context: Context, site: Site): StorageMount? {
        // A site without a storage id, or with a disabled mount, yields null.
        val id = site.storageId ?: return null
        return MountRepository.getInstance(context).findMount(id)?.takeIf { it.enabled }
    }

    // ---- Redis ----
    suspend fun flushRedis(context: Context): String? {
        val result = ProotEnvironment.getInstance(context).runWithTimeout(
            listOf("/bin/sh", "-c", "redis-cli -p 6379 FLUSHALL 2>/dev/null")
        ) { }
        // A null result means redis-cli exited with 0; any other exit code yields the error
        // message.
        return if (result == 0) null else "清空失败（Redis 未运行？）"
    }

    // ---- PHP-FPM startup ----

    suspend fun startPhpFpm(
        context: Context,
        version: String,
        onOutput: (String) -> Unit
    ): Boolean = lockFor(fpmServiceName(version)).withLock {
        // Runs under the lock for this version's service name, so two starts of the same version
        // never overlap.
        val helper = ProotEnvironment.getInstance(context)
        val distroDir = helper.findInstalledDistro() ?: return@withLock false
        val fpmBin = findPhpFpmBinary(distroDir, version) ?: return@withLock false

        // The key is touched before any work and forgotten in the finally block, so it is cleared
        // on every exit path, including the early returns and exceptions.
        RecentKeyCache.touch(fpmServiceName(version))
        try {
            val confPath = writePhpFpmConfig(distroDir, version)
            val ok = helper.runCommand(
                serviceName = fpmServiceName(version),
                command = listOf(fpmBin, "-R", "-y", confPath),
                onOutput = onOutput
            )
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "网站", "PHP ${version} FPM 启动${if (ok) "成功" else "失败"}"
            )
            // Drops any session kept from an earlier successful start, so a failed restart leaves
            // no entry for this version.
            if (!ok) { sessions.remove(version); return@withLock false }
            val session = enabledPhpExtensions(context)
            sessions[version] = session
            // Waits up to 5,000 ms for the service PID; the method returns true either way once
            // the command has succeeded.
            waitForServicePid(version, 5_000)
            true
        } finally {
            RecentKeyCache.forget(fpmServiceName(version))
        }
    }

    // ---- Memcached startup ----

    suspend fun startMemcached(context: Context, onOutput: (String) -> Unit): Boolean {
        RecentKeyCache.touch("jy-memcached")
        try {
            val ok = launchMemcached(context, onOutput)
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "数据库", "Memcached 启动${if (ok) "成功" else "失败"}"
            ); return ok
        } finally { RecentKeyCache.forget("jy-memcached") }
    }

    private suspend fun launchMemcached(context: Context, onOutput: (String) -> Unit): Boolean {
        val helper = ProotEnvironment.getInstance(context)
        val distroDir = helper.findInstalledDistro() ?: return false
        val bin = findMemcachedBinary(distroDir) ?: return false

        // idempotent: if already running + responding, return true.
        if (loadStatusAsync()) { return true }

        // -u user, -p port, -l 127.0.0.1 binds loopback only, -m memory (MB),
        // -c max connections, -A enables the shutdown command.
        val ok = helper.runCommand(
            serviceName = "jy-memcached",
            command = listOf(
                bin, "-u", "root", "-p", "11211", "-l", "127.0.0.1",
                "-m", "64", "-c", "256", "-A",
            ),
            onOutput = onOutput,
        )
        if (!ok) return false
        // The daemon may not accept connections right away: poll up to 20 times, 500 ms apart.
        repeat(20) {
            if (loadStatusAsync()) {
                // Only enable autostart after confirmed alive
                enableMemcachedAutostart(context)
                return true
            }
            delay(500)
        }
        // After 20 polls of 500 ms (about 10 s) with no response, this fails and autostart stays
        // off.
        onOutput("Memcached 启动超时\n"); return false
    }

    // ---- MariaDB startup ----

    suspend fun startMariaDb2(context: Context, onOutput: (String) -> Unit): Boolean {
      return lockFor("jy-mysql").withLock {
        RecentKeyCache.touch("jy-mysql")
        try {
            // Performs the blocking launch on the IO dispatcher while the lock is held.
            val ok = withContext(Dispatchers.IO) { launchMariaDb(context, onOutput) }
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "数据库", "MariaDB 启动${if (ok) "成功" else "失败"}"
            ); return ok
        } finally { RecentKeyCache.forget("jy-mysql") }
      }
    }
}
