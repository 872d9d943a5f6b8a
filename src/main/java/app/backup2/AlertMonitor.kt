package app.backup2

import android.app.ActivityManager
import android.content.Context
import app.logging.AppLogger
import app.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 阈值告警：CPU / 内存 / 存储占用超过阈值并持续 sustainMinutes 分钟即记一条告警。
 * [init] 读出阈值，开启时在 [scope] 中运行 [AlertMonitorLoop]，每轮调用一次 [checkLoop]。
 */
object AlertMonitor {
    private const val PREFS = "alert_monitor"
    private const val MAX_EVENTS = 50

    /** 同一指标告警后 30 分钟内不重复提醒（告警页的说明）。 */
    private const val QUIET_MILLIS = 30 * 60_000L

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val state = MutableStateFlow(
        MonitorState(AlertThresholds(false, 90, 90, 90, 5), null, null, null, emptySet<String>(), emptyList<AlertEvent>())
    )

    @JvmField
    val stateFlow: StateFlow<MonitorState> = state.asStateFlow()

    private var loop: Job? = null

    /** 各指标首次超过阈值的时刻，回落到阈值以下即清除。 */
    private val overSince = HashMap<String, Long>()

    /** 各指标上次告警的时刻。 */
    private val alertedAt = HashMap<String, Long>()

    /** 读出保存的阈值；开启时启动监控循环（只启动一次）。 */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        val appCtx = context.applicationContext
        val prefs = appCtx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val thresholds = AlertThresholds(
            prefs.getBoolean("enabled", false),
            prefs.getInt("cpu_percent", 90),
            prefs.getInt("mem_percent", 90),
            prefs.getInt("disk_percent", 90),
            prefs.getInt("sustain_minutes", 5),
        )
        state.update { MonitorState(thresholds, it.cpu, it.mem, it.disk, it.pending, it.events) }
        if (thresholds.enabled && loop?.isActive != true) {
            loop = scope.launch { AlertMonitorLoop(appCtx) }
        }
    }

    /** 监控循环每轮的一次检查。 */
    suspend operator fun invoke(context: Context) {
        checkLoop(context)
    }

    /** 采样 CPU、内存、存储占用，更新状态；持续超限的指标记为告警。 */
    @JvmStatic
    suspend fun checkLoop(context: Context?): Any? {
        if (context == null) return null
        val cpu = CpuUsageProbe()
        val mem = memoryUsage(context)
        val disk = DiskUsageProbe(context)
        val now = System.currentTimeMillis()
        val t = state.value.thresholds
        val pending = LinkedHashSet<String>()
        val fired = ArrayList<AlertEvent>()
        for ((metric, value, limit) in listOf(
            Triple("CPU", cpu, t.cpuPercent), Triple("内存", mem, t.memPercent), Triple("存储", disk, t.diskPercent)
        )) {
            // A threshold of 0 leaves the metric out ("填 0 表示不告警该项").
            if (value == null || limit <= 0 || value < limit) {
                overSince.remove(metric)
                continue
            }
            val since = overSince.getOrPut(metric) { now }
            if (now - since >= t.sustainMinutes * 60_000L) {
                if (alertedAt[metric]?.let { now - it < QUIET_MILLIS } != true) {
                    fired += AlertEvent(value, limit, now, metric)
                    alertedAt[metric] = now
                }
            } else {
                pending += metric
            }
        }
        fired.forEach {
            AppLogger.log(LogLevel.WARN, "监控", "${it.metric} 占用 ${it.value}% 超过阈值 ${it.threshold}% 已持续 ${t.sustainMinutes} 分钟")
        }
        state.update {
            MonitorState(it.thresholds, cpu, mem, disk, pending, (fired.reversed() + it.events).take(MAX_EVENTS))
        }
        return Unit
    }

    /** 内存占用 0..100；取不到时为 null。 */
    private fun memoryUsage(context: Context): Int? = runCatching {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        if (info.totalMem <= 0) null else ((info.totalMem - info.availMem) * 100.0 / info.totalMem).toInt().coerceIn(0, 100)
    }.getOrNull()
}
