/*
 * Runs as the scheduler's polling coroutine until cancelled: it marks the scheduler as running,
 * then on each tick sleeps 1 or 5 seconds, writes a status heartbeat at most once a minute, and
 * asks TaskScheduler to run due tasks.
 */
package app.backup2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.schedulerLoop() {
    TaskScheduler.stateFlow.update { it.copy(running = true) }
    var lastStatusLogAt = System.currentTimeMillis()
    while (true) {
        // 有启用任务的触发间隔不足一分钟时，把检查间隔缩短到 1 秒
        val hot = TaskStore.tasksFlow.value.any { it.enabled && (it.spec.endMillis ?: Long.MAX_VALUE) < 60_000L }
        delay(if (hot) 1_000L else 5_000L)
        val now = System.currentTimeMillis()
        if (now - lastStatusLogAt >= 60_000L) {
            lastStatusLogAt = now
            runCatching { TaskScheduler.logStatus() }
        }
        // Failures are caught here, so one failing pass does not stop the loop.
        runCatching { TaskScheduler.runDueTasks() }
    }
}
