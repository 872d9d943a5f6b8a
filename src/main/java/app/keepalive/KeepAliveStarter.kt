/*
 * Starts background services only when the keep_alive preference is on (true if never set) and a
 * profile is active. It then starts the container shell if needed, hands off to GuardManager, and
 * launches site startup on a detached IO scope.
 */
package app.keepalive

import android.content.Context
import app.container.ProotEnvironment
import app.container.startShell
import app.logging.AppLogger
import app.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 按 keep_alive 开关（默认开启）和当前 profile 判断后，在后台拉起容器服务和站点服务。
 */
object KeepAliveStarter {

    // 后台拉起站点服务用的协程作用域
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun startIfEnabled(context: Context) {
        val appCtx = context.applicationContext
        val on = appCtx.getSharedPreferences("background_run", Context.MODE_PRIVATE)
            .getBoolean("keep_alive", true)
        if (!on) return
        if (ProotEnvironment.get(appCtx).getActiveProfile() == null) return
        // A failure here is only logged, and site startup below still runs.
        Result.runCatching {
            ensureServiceRunning(appCtx)
        }.onFailure { e ->
            AppLogger.log(LogLevel.WARN, "容器", "后台自动拉起失败：${e.message}")
        }
        // The SupervisorJob scope is not tied to the caller, so this returns before the site
        // finishes starting.
        scope.launch { startSiteCoroutine(appCtx) }
    }

    // 环境未运行时先启动 shell，再交给 GuardManager 处理
    suspend fun ensureServiceRunning(appCtx: Context) {
        val pe = ProotEnvironment.get(appCtx)
        if (!pe.isRunning()) pe.startShell()
        GuardManager.reconcile(appCtx)
    }
}
