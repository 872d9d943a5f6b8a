package app.backup2

import android.content.Context
import app.container.ProotEnvironment
import app.site.AdminerInstaller
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * [ProcessGuardian] 的监视循环、探活与原地拉起（其 runChecks / init 以这些名字调用）。
 * 探活与 [AdminerInstaller.isNginxRunning] 同法：会话在跑，或 PID 文件里的进程还活着。
 */

/** 监视循环：每 10s 一轮 [ProcessGuardian.runChecks]，单轮出错不影响下轮。 */
class ProcessGuard(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            runCatching { ProcessGuardian.runChecks(context) }
            delay(10_000)
        }
    }
}

/** 已安装发行版的 rootfs；未安装时为 null（本轮不做检测）。 */
class ConversationItem(private val env: ProotEnvironment) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = env.findInstalledDistro()
}

private fun serviceAlive(context: Context, session: String, pidPath: String?): Boolean {
    val env = ProotEnvironment.get(context)
    if (env.isSessionAlive(session)) return true
    if (pidPath == null) return false
    val rootfs = env.findInstalledDistro() ?: return false
    val pid = ProotEnvironment.readPidFile(AdminerInstaller.resolveInRootfs(rootfs, pidPath).absolutePath) ?: return false
    return ProotEnvironment.pidExists(pid.toInt())
}

/** php-fpm（该版本）是否在运行。 */
fun ImportPlan(context: Context, version: String): suspend CoroutineScope.() -> Boolean =
    { AdminerInstaller.isFpmRunning(context, version) }

/** MariaDB 是否在运行。 */
class AssistantTurn(private val context: Context) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = serviceAlive(context, "jy-mysql", "/run/mysqld/mysqld.pid")
}

/** Redis 是否在运行。 */
class BackupServiceCompanion(private val context: Context) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = serviceAlive(context, "jy-redis", null)
}

/** Memcached 是否在运行。 */
class AuthErrorState(private val context: Context) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = serviceAlive(context, "jy-memcached", null)
}

/** PostgreSQL 是否在运行：[app.site.PostgresProbe] 的检测。 */
@Suppress("UNCHECKED_CAST")
fun PostgresProbe(context: Context): suspend CoroutineScope.() -> Boolean =
    app.site.PostgresProbe(context, null) as suspend CoroutineScope.() -> Boolean

/**
 * 原地拉起一项服务；成功返回 null，失败返回最后一行输出作为原因。
 * kind：0 Memcached，1 PostgreSQL，2 Nginx，3 MariaDB，4 Redis。
 */
class StartupChecker(private val kind: Int, private val context: Context) : suspend () -> String? {
    override suspend fun invoke(): String? {
        val out = StringBuilder()
        val log: (String) -> Unit = { out.append(it).append('\n') }
        val ok = when (kind) {
            0 -> AdminerInstaller.startMemcached(context, log)
            1 -> AdminerInstaller.startPostgres(context, log)
            2 -> AdminerInstaller.startNginx(context, log)
            3 -> AdminerInstaller.startMariaDb2(context, log)
            else -> AdminerInstaller.startRedis(context, log)
        }
        return if (ok) null else failureText(out)
    }
}

internal fun failureText(out: CharSequence): String =
    out.lines().lastOrNull { it.isNotBlank() }?.trim() ?: "启动失败"
