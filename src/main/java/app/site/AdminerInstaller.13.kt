package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.runner.RunnerRegistry
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object AdminerInstaller {

    @Volatile
    var state: Int = 0

    /** nginx 启动成功后由 [enabledPhpExtensions] 取得的 token；启动失败时为 null。 */
    var autoLoginToken: String? = null

    /** 由本单例全局共享、多协程安全的缓存。 */
    val cache: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    val registry: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    /** 启动 nginx。 */
    suspend fun startNginx(context: Context, log: (String) -> Unit): Boolean {
        return lockFor("jy-nginx").withLock {
            RunnerRegistry.enter("jy-nginx")
            try {
                val env = ProotEnvironment.helper.getInstance(context)
                // These early returns leave the locked block with false. The finally below still
                // calls leave, so enter and leave stay paired.
                val rootfs = env.findInstalledDistro() ?: return@withLock false
                val nginxBin = findNginxBinary(rootfs) ?: return@withLock false
                // The config must be on disk before launch, because nginx is started with -c
                // pointing at it.
                writeNginxConfig(rootfs)
                val ok = env.runCommand(
                    "jy-nginx",
                    listOf(nginxBin, "-c", "/etc/nginx/jianyun.conf"),
                    log
                )
                // 启动成功才取 token，失败则清空
                autoLoginToken = if (ok) enabledPhpExtensions(context) as String? else null
                AppLogger.log(
                    if (ok) LogLevel.INFO else LogLevel.ERROR,
                    "网站",
                    "Nginx 启动" + (if (ok) "成功" else "失败")
                )
                ok
            } finally {
                RunnerRegistry.leave("jy-nginx")
            }
        }
    }

    /** 启动 PostgreSQL，启动过程另写入 jy-postgres-last.log。 */
    suspend fun startPostgres(context: Context, log: (String) -> Unit): Boolean {
        RunnerRegistry.enter("jy-postgres")
        return try {
            // 启动日志写到专用文件
            val logFile = File(context.filesDir, "jy-postgres-last.log")
            var ok = false
            // Each message goes to the caller and to the file. runCatching swallows file errors so
            // a failed log write never changes the startup result.
            val cb: (String) -> Unit = { msg ->
                log(msg)
                runCatching { logFile.appendText(msg) }
            }
            // writeText truncates the file, so it holds only the latest attempt. Locale.US keeps
            // the timestamp in ASCII digits.
            runCatching { logFile.writeText("启动时间：${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())}\n") }
            // 启动过程在 IO 调度器上执行
            withContext(Dispatchers.IO) { ok = postgresStartup(context, cb) }
            runCatching { logFile.appendText("结果：${if (ok) "启动成功" else "启动失败"}\n") }
            AppLogger.log(
                if (ok) LogLevel.INFO else LogLevel.ERROR,
                "数据库",
                "PostgreSQL 启动" + (if (ok) "成功" else "失败")
            )
            ok
        } finally {
            RunnerRegistry.leave("jy-postgres")
        }
    }

    /** 启动 Redis。 */
    suspend fun startRedis(context: Context, log: (String) -> Unit): Boolean {
        return lockFor("jy-redis").withLock {
            RunnerRegistry.enter("jy-redis")
            try {
                val ok = launchRedis(context, log)
                AppLogger.log(
                    if (ok) LogLevel.INFO else LogLevel.ERROR,
                    "数据库",
                    "Redis 启动" + (if (ok) "成功" else "失败")
                )
                ok
            } finally {
                RunnerRegistry.leave("jy-redis")
            }
        }
    }

    /** 起 Redis 服务；已在运行则直接返回 true，否则启动后轮询直至就绪或超时。 */
    suspend fun launchRedis(context: Context, log: (String) -> Unit): Boolean {
        val env = ProotEnvironment.helper.getInstance(context)
        val rootfs = env.findInstalledDistro() ?: return false
        val server = findRedisServer(rootfs) ?: return false
        // Checking first avoids starting a second server on port 6379 when one already answers.
        if (warmUp()) return true   // 已在跑 → 跳过新起
        // 无持久化：不 save、关 appendonly，并忽略 ARM64-COW-BUG 警告
        val cmd = listOf(
            server,
            "--port", "6379", "--bind", "127.0.0.1", "--daemonize", "no", "--save", "", "--appendonly", "no",
            "--ignore-warnings", "ARM64-COW-BUG"
        )
        // If the launch command itself reports failure, no polling happens and false is returned.
        if (env.runCommand("jy-redis", cmd, log)) {
            // 最多检查 20 次，每次间隔 500ms
            repeat(20) {
                if (warmUp()) {
                    enableRedisAutostart(context)
                    return true
                }
                kotlinx.coroutines.delay(500)
            }
            log("Redis 启动超时\n")
        }
        return false
    }

}
