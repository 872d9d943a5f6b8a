/*
 * Logs once that monitoring has started, then runs the threshold check every minute until the
 * calling coroutine is cancelled.
 */
package app.backup2

import android.content.Context

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import app.logging.AppLogger
import app.logging.LogLevel

/** 阈值告警监控循环：每 60s [AlertMonitor] 一次，任一采样失败不影响下轮。 */
suspend fun AlertMonitorLoop(context: Context) {
    AppLogger.log(LogLevel.INFO, "系统", "监控告警已开启")
    while (kotlinx.coroutines.currentCoroutineContext().isActive) {
        runCatching { AlertMonitor(context) }
        // This wait is cancellable, so cancelling the coroutine can also end the loop here.
        delay(60_000)
    }
}
