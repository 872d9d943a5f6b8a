/*
 * Keeps a singleton guard that, while enabled, runs a monitor coroutine and restarts nginx,
 * PHP-FPM, database, cache and extension-site processes that are found down. init reads the saved
 * switch and launches ProcessGuard once, and setEnabled stores the switch and then calls init.
 * runChecks probes each target in turn and hands each restart to runGuarded. runGuarded sets the
 * busy flag, counts failures per target in failureTracker and logs the result, and recordEvent
 * folds the result into the shared state flow.
 */
package app.backup2

import android.content.Context
import app.container.ProotEnvironment
import app.db.MigrationContainer
import app.guard.GuardRestart
import app.logging.AppLogger
import app.logging.LogLevel
import app.site.RecentKeyCache as SkillTest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 进程守护：
 * 当检测到 nginx / php-fpm / 数据库 / 扩展站点进程不在时，**立刻原地重新拉起**。
 *
 * - 开关保存在 SharedPreferences `process_guardian.enabled`，缺省为关闭。
 * - **单目标累计 3 次失败后停止自动重试**，需用户手动排查。
 * - 事件列表最多保留 50 条。
 */
object ProcessGuardian {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so the monitor can
     * be launched again later.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val _state = MutableStateFlow(GuardianState(false, false, emptyList<GuardEvent>(), 0))
    val state = _state.asStateFlow()

    /**
     * Non-null means a monitor loop is running; init checks this so repeated calls never launch a
     * second loop.
     */
    var monitorJob: Job? = null
    /**
     * setEnabled returns without doing anything while this is null, so init must have run first.
     */
    var appContext: Context? = null

    /** 单目标累计失败达此次数后停止自动重试。 */
    private const val MAX_RETRIES = 3
    /**
     * Failure counts per target id live in its counts map and persist across rounds until a
     * success removes them.
     */
    val failureTracker = MigrationContainer(1)

    /** 初始化（幂等）：读取开关；开启则确保监视循环在跑。 */
    fun init(context: Context) {
        // The application context is stored rather than the caller's, so no Activity is kept alive
        // by this object.
        appContext = context.applicationContext
        val enabled = appContext!!
            .getSharedPreferences("process_guardian", Context.MODE_PRIVATE)
            .getBoolean("enabled", false)
        _state.update { it.copy(enabled = enabled) }
        // A disabled switch does not cancel a running job here; setEnabled does that before
        // calling init.
        if (enabled && monitorJob == null) {
            val ctx = appContext ?: return
            monitorJob = scope.launch(block = ProcessGuard(ctx))
        }
    }

    /** 开关：写入 `process_guardian.enabled`，开启即拉起监视循环，关闭即停止。 */
    fun setEnabled(enabled: Boolean) {
        val ctx = appContext ?: return
        ctx.getSharedPreferences("process_guardian", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply()
        // Clearing the job reference lets a later enable pass the null check in init and launch a
        // new loop.
        if (!enabled) {
            monitorJob?.cancel()
            monitorJob = null
        }
        // Both branches go through init, which writes the switch value into state and launches the
        // loop when it is on.
        init(ctx)
    }

    /** 一轮检测：探活，缺什么就立即原地拉起（逐项串行）。 */
    @JvmStatic
    suspend fun runChecks(context: Context) {
        // A null from the block ends the whole round before any target is probed.
        val rootfs = withContext(Dispatchers.IO, ConversationItem(ProotEnvironment.helper.getInstance(context))) ?: return
        val phpVers = app.site.SiteStore.sitesUpdater.value
            .filter { it.enabled }
        // nginx is probed only when at least one enabled site exists.
        if (phpVers.isNotEmpty() && !app.site.AdminerInstaller.isNginxRunning(context)) {
            runGuarded(PrepareContainerState.NGINX, null, StartupChecker(2, context))
        }
        val activeVersions = phpVers.mapNotNull { it.phpVersion }
        // distinct stops sites that share a PHP version from restarting the same FPM service twice
        // in one round.
        for (v in activeVersions.distinct()) {
            if (!withContext(Dispatchers.IO, ImportPlan(context, v))) {
                if (!SkillTest.isFresh(app.site.AdminerInstaller.fpmServiceName(v))) {
                    runGuarded(PrepareContainerState.FPM, v, GuardRestart(context, v, 4))
                }
            }
        }
        // MySQL / Redis / Memcached：已安装且开启自启时检测，不在线则立即原地重新拉起。
        if (app.site.AdminerInstaller.isMysqlInstalled(rootfs) && app.site.AdminerInstaller.isMysqlAutostartEnabled(context)) {
            // Because of short-circuit evaluation, SkillTest is consulted only after the probe has
            // reported false.
            if (!withContext(Dispatchers.IO, AssistantTurn(context)) && !SkillTest.isFresh("jy-mysql")) {
                runGuarded(PrepareContainerState.MYSQL, null, StartupChecker(3, context))
            }
        }
        if (app.site.AdminerInstaller.findRedisServer(rootfs) != null && app.site.AdminerInstaller.isRedisAutostartEnabled(context)) {
            if (!withContext(Dispatchers.IO, BackupServiceCompanion(context)) && !SkillTest.isFresh("jy-redis")) {
                runGuarded(PrepareContainerState.REDIS, null, StartupChecker(4, context))
            }
        }
        if (app.site.AdminerInstaller.findMemcachedBinary(rootfs) != null && app.site.AdminerInstaller.isMemcachedAutostartEnabled(context)) {
            if (!withContext(Dispatchers.IO, AuthErrorState(context)) && !SkillTest.isFresh("jy-memcached")) {
                runGuarded(PrepareContainerState.MEMCACHED, null, StartupChecker(0, context))
            }
        }
        // Postgres：已安装且开启自启时检测，不在线则立即原地重新拉起。
        if (app.site.AdminerInstaller.isPostgresInstalled(rootfs) && app.site.AdminerInstaller.isPostgresAutostartEnabled(context)) {
            if (!withContext(Dispatchers.IO, PostgresProbe(context)) && !SkillTest.isFresh("jy-postgres")) {
                runGuarded(PrepareContainerState.POSTGRES, null, StartupChecker(1, context))
            }
        }
        // 启用的扩展站点逐个原地拉起。
        val extensionSites = phpVers.filter { it.engine.isExtension() }
            .filter { !app.site.AdminerInstaller.hasExtensionInstalled(context, it.id) }
            .filter { !SkillTest.isFresh(app.site.AdminerInstaller.appName(it.id)) }
        // Only enabled extension sites that fail hasExtensionInstalled and are not fresh in
        // SkillTest reach this loop.
        for (s in extensionSites) {
            runGuarded(PrepareContainerState.SITE, s.name, GuardRestart(context, s, 3))
        }
    }

    /** 逐项串行（执行期间 busy 置位），遇错记事件但不中断整轮；单目标累计失败 MAX_RETRIES 次后停止自动重试。
     *  成功则清除该目标的失败计数，便于日后再坏时重新守护。 */
    suspend fun runGuarded(target: PrepareContainerState, key: String?, block: suspend () -> String?) {
        // The id joins the target and the key, for example "FPM:8.2", or "NGINX:" when the key is
        // null.
        val tid = "${target.name}:${key ?: ""}"
        if (failureTracker.hasMigrationMarker(tid)) return // 已达重试上限，停止该目标的自动修复
        _state.update { it.copy(busy = true) }
        // Any Throwable from block but a cancellation becomes the error text; a null message falls
        // back to a fixed string. busy is cleared either way.
        val err = try { block() } catch (e: CancellationException) {
            // Cancellation is rethrown, so cancelling monitorJob stops the round instead of being
            // counted as a restart failure.
            throw e
        } catch (e: Throwable) { e.message ?: "未知错误" } finally {
            _state.update { it.copy(busy = false) }
        }
        val what = if (key != null) "${target.label}「${key}」" else target.label
        if (err == null) {
            // Removing the count means a target that breaks again later starts over at a count of
            // 1.
            failureTracker.counts.remove(tid)
            AppLogger.log(LogLevel.INFO, "网站", "进程守护：已自动拉起 $what")
            recordEvent(GuardEvent(target, key, ok = true, message = "已自动拉起", ts = System.currentTimeMillis()))
        } else {
            // A target with a stored count of 2 now gets 3, which the log shows as 第 3/3 次.
            val count = (failureTracker.counts[tid] ?: 0) + 1
            failureTracker.counts[tid] = count
            // Whether the target is stopped is checked after the count has been stored, so the
            // failure that reaches the limit already gets the paused message.
            val stopped = failureTracker.hasMigrationMarker(tid)
            val tail = if (stopped) "，已暂停对该目标的守护（请手动排查）" else ""
            AppLogger.log(LogLevel.ERROR, "网站", "进程守护：拉起 $what 失败（第 $count/$MAX_RETRIES 次）：$err$tail")
            recordEvent(GuardEvent(target, key, ok = false,
                message = if (stopped) "$err（已暂停守护）" else "$err（第 $count 次）",
                ts = System.currentTimeMillis()))
        }
    }

    fun recordEvent(e: GuardEvent) {
        _state.update {
            // New events go first and the list is cut to 50, so the 51st event drops the oldest;
            // recovered rises only for successful events.
            it.copy(
                events = (listOf(e) + it.events).take(50), // 最多 50 条
                recovered = if (e.ok) it.recovered + 1 else it.recovered,
            )
        }
    }

}
