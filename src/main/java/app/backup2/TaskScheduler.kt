/*
 * Drives timed backup tasks. start binds the application context, initialises TaskStore and
 * launches schedulerLoop, which then calls runDueTasks and logStatus on its own timer. runDueTasks
 * picks the enabled tasks whose next trigger time has passed and hands each one to runTask.
 * runTask admits one task at a time through an atomic flag and writes the finish time and the
 * result back to TaskStore. runTaskOnce runs a task outside that flag and records only its result,
 * while stateFlow holds the running and paused flags, exposed read-only as stateView.
 */
package app.backup2

import app.logging.AppLogger
import app.logging.LogLevel
import android.content.Context
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object TaskScheduler {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scheduler loop or other
     * work launched in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var appContext: Context

    private var schedulerJob: Job? = null
    /**
     * runTask sets this with compareAndSet and clears it in its finally block; runTaskOnce never
     * touches it.
     */
    private val runMutex = AtomicBoolean(false)
    /**
     * The heartbeat reads this field, and an empty value is printed as 无.
     */
    @Volatile private var currentTaskName = ""
    /**
     * 当前正在执行的任务靠 [runMutex] 互斥，同一时刻只能有一个。
     * 锁超过 10 分钟仍未释放时视为持有者卡死，强行放行后续任务。
     */
    @Volatile private var lastRunStartMillis = 0L

    /** 尚未执行过的任务首次被调度看到的时间，作为其首次触发的计算起点。 */
    private val firstSeenAt: MutableMap<Any?, Long> = Collections.synchronizedMap(HashMap<Any?, Long>())

    /** The scheduler itself, under the name Java callers read. */
    @JvmField
    val instance: TaskScheduler = this

    /**
     * Both flags start false; schedulerLoop sets running, and runDueTasks sets paused from the
     * store's master switch.
     */
    internal val stateFlow = MutableStateFlow(State(false, false))
    val stateView = stateFlow.asStateFlow()

    // 调度心跳：已启用任务数、执行中的任务、下次触发时间和总开关
    internal fun logStatus() {
        val tasks = TaskStore.tasksFlow.value
        val enabled = tasks.filter { it.enabled }
        // This is the earliest next trigger among the enabled tasks, measured from the current
        // time; it is null when none are enabled, so the 下次 part is left out.
        val nextAt = enabled.minOfOrNull { nextRunAt(it) }
        val state = buildString {
            append("计划任务调度心跳：")
            append("已启用 ${enabled.size} 条；执行中 ${currentTaskName.ifBlank { "无" }}")
            if (nextAt != null) append("；下次 ${SimpleDateFormat("HH:mm:ss", Locale.US).format(Date(nextAt))}")
            append("；总开关 ${if (TaskStore.schedulerEnabled) "开" else "关"}")
        }
        AppLogger.log(LogLevel.INFO, "容器", state)
    }

    fun start(context: Context) {
        // Only the first context is kept, as its application context, and later calls reuse it.
        if (!::appContext.isInitialized) appContext = context.applicationContext
        TaskStore.init(appContext)
        scope.launch {

        }
        // This guard prevents a second loop when start is called again while the first loop is
        // still active.
        if (schedulerJob?.isActive != true) {
            schedulerJob = scope.launch { schedulerLoop() }
        }
    }

    @JvmStatic
    suspend fun runDueTasks() {
        // When the master switch is off, this sets paused to true and runs nothing; otherwise
        // paused is cleared and the pass continues.
        if (!TaskStore.schedulerEnabled) return setEnabled(true)
        setEnabled(false)
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        val tasks = TaskStore.tasksFlow.value.filter { it.enabled }
        // A task that has run before is measured from lastRunAt; a task that never ran is measured
        // from the first time this check saw it, not from zero.
        val due = tasks.filter { task ->
            task.spec.nextAfter(task.lastRunAt.takeIf { it > 0 } ?: firstSeenAt.getOrPut(task.taskId) { now }, task.lastRunAt.takeIf { it > 0 }, zone) <= now
        }
        // Tasks run oldest first (the store keeps them in the order added), one at a time; one
        // refused by a held flag waits for a later pass.
        due.forEach { task -> runTask(task) }
    }

    private fun setEnabled(enabled: Boolean) {
        // The write is skipped when paused already holds the requested value.
        if (stateFlow.value.paused == enabled) return
        stateFlow.update { it.copy(paused = enabled) }
    }

    /** 执行任务，受 runMutex 互斥，同一时刻全局只能有一个任务在跑。 */
    suspend fun runTask(task: BackupTask) {
        // 本轮开始时间，用于超时判断和更新 lastRunStartMillis。
        val now = System.currentTimeMillis()
        // Only the caller that flips the flag from false to true owns the run; every other caller
        // takes the timeout path below.
        val lockedThisCall = runMutex.compareAndSet(false, true)
        if (!lockedThisCall) {
            // 锁持有未超过 10 分钟则放弃本次执行；超过则视为持有者卡死，记录后强行放行
            val held = now - lastRunStartMillis
            // Example: a holder that started 9 minutes ago gives held 540000, which is within
            // 600000, so this call returns without running.
            if (held <= 10 * 60 * 1000L) return
            TaskRunner.appendTaskLog(appContext, task.taskId, "[调度] 上一个任务执行超过 10 分钟仍未返回，已放行后续任务")
            AppLogger.log(LogLevel.WARN, "容器", "计划任务「${currentTaskName}」执行超时（>10 分钟），已放行后续任务")
            // The timeout clock is restarted, so the next caller measures from this takeover.
            lastRunStartMillis = now
        } else {
            lastRunStartMillis = now
        }
        currentTaskName = task.name
        try {
            // 统计 App 未运行期间错过的触发次数并记入任务日志
            val slot = task.spec.endMillis
            var missed = 0
            // Skips are counted only for tasks that ran before. Example: a slot of 60000 ms and
            // 250000 ms since the last run give 250000 / 60000 = 4, minus one, so 3 skips are
            // logged.
            if (slot != null && task.lastRunAt > 0) {
                val elapsed = System.currentTimeMillis() - task.lastRunAt
                if (elapsed > slot) missed = (elapsed / slot).toInt() - 1
            }
            if (missed > 0) TaskRunner.appendTaskLog(appContext, task.taskId, "[调度] 已跳过 $missed 次触发（App 未运行期间）")
            // Exceptions thrown by runPlannedTask become a failed Result, so both paths produce
            // the 成功 or 失败 status text.
            val outcome = runCatching { TaskRunner.runPlannedTask(appContext, task, ::refreshTaskSize) }
                .getOrElse { Result.failure(it) }
            val result = outcome.getOrNull()?.let { "成功 · $it" }
                ?: "失败 · ${outcome.exceptionOrNull()?.message.orEmpty()}"
            val finishedAt = System.currentTimeMillis()
            // The task is re-read from the store before copying, so changes saved while this run
            // was in progress are kept; if the task was deleted meanwhile, nothing is written.
            TaskStore.getTask(task.taskId)?.let { current ->
                TaskStore.replaceTask(current.copy(lastRunAt = finishedAt, lastStatus = result))
            }
        } finally {
            currentTaskName = ""
            // The flag is released in finally, so a thrown exception does not lock out later tasks
            // until the 10-minute timeout.
            runMutex.set(false)
        }
    }

    /** 执行一次任务但不占用 runMutex，只记录执行状态，返回执行结果 */
    @JvmName("runTaskOnce")
    suspend fun runTaskOnce(task: BackupTask): Result<String> {
        currentTaskName = task.name
        try {
            val outcome = runCatching { TaskRunner.runPlannedTask(appContext, task, ::refreshTaskSize) }
                .getOrElse { Result.failure(it) }
            val result = outcome.getOrNull()?.let { "成功 · $it" }
                ?: "失败 · ${outcome.exceptionOrNull()?.message.orEmpty()}"
            // Only lastStatus is written and lastRunAt is left unchanged, so the due check in
            // runDueTasks still measures from the last scheduled run.
            TaskStore.getTask(task.taskId)?.let { current ->
                TaskStore.replaceTask(current.copy(lastStatus = result))
            }
            // The raw outcome is returned, so callers get the failure exception and not only the
            // status text.
            return outcome
        } finally {
            currentTaskName = ""
        }
    }

    /** Live output of a running task; TaskRunner already keeps it in the task's log. */
    private fun refreshTaskSize(line: String) {}

    /**
     * Only logStatus calls this; it measures from the current time, unlike the due check in
     * runDueTasks.
     */
    private fun nextRunAt(task: BackupTask): Long = task.spec.nextAfter(System.currentTimeMillis(), task.lastRunAt.takeIf { it > 0 }, ZoneId.systemDefault())
}
