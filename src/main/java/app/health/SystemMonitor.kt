/*
 * Keeps one home-page state flow current from several polling loops that each own a slice of it
 * and merge it in with update and copy. A 3-second loop reads /proc for process CPU ticks, memory,
 * container shell uptime and local addresses. A 5-second loop rebuilds the service list and checks
 * each entry. A one-minute loop reads disk usage and public addresses. A one-shot load fills the
 * 7-day model-call chart from the stats database. Callers must set context and start these loops
 * in scope. The public IPv6 address takes priority over the local one when both are known.
 */
package app.health

import android.content.Context
import android.os.StatFs
import app.container.LocalAddresses
import app.container.ProotEnvironment
import app.container.PublicIpLookup
import app.container.Usage
import app.toolchain.ComponentManager
import app.toolchain.ToolFamily
import app.toolchain.ToolVersions
import com.zm920.jianyunserverpro.data.local.JianYunDb
import java.io.File
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** 系统状态监控:CPU、内存、运行时长、流量、磁盘占用与公网地址。 */
object SystemMonitor {

    /**
     * Exposes the object itself as a static field for Java callers.
     */
    @JvmField
    val instance: SystemMonitor = this

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The six monitor jobs, once started with the home page (empty until then). */
    @JvmField
    var items: List<Job> = emptyList()

    /**
     * Every reading starts empty or false until its loop writes it.
     */
    val state = MutableStateFlow(
        HomeUiState(false, null, null, null, null, null, NetworkInfo(null, null, null), false, null, emptyList<ServiceItem>())
    )

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    val uiState: StateFlow<HomeUiState> = state.asStateFlow()

    /**
     * The last list taken from serviceList, stored by loadForContext on each 5-second pass.
     */
    var services: List<Triple<String, String, Boolean>> = emptyList()

    /** 服务列表:key、显示名、是否可用(PHP-FPM 仅在 PHP 无记录或已安装版本时可用)。 */
    val serviceList: List<Triple<String, String, Boolean>> get () {
        // If PHP has no entry, the cast yields null and PHP-FPM counts as available.
        val php = ComponentManager.state.value.states[ToolFamily.PHP] as ToolVersions?
        val runtimeInstalled = php == null || php.installed.isNotEmpty()

        return listOf(
            Triple("nginx", "Nginx", true),
            Triple("mysql", "MariaDB", true),
            Triple("redis", "Redis", true),
            Triple("fpm", "PHP-FPM", runtimeInstalled)
        )
    }

    /**
     * This recomputes the list through the getter on every call, so it follows the current PHP
     * install state.
     */
    fun serviceEntries(): List<Triple<String, String, Boolean>> = serviceList

    /** 统一节拍(~3s):CPU、内存、运行时长和本机地址。 */
    @JvmStatic
    suspend fun loadDeviceInfo(context: Context) {
        val environment = ProotEnvironment.getInstance(context)
        // The container shell's pid file, read on every tick: the shell may start after this poll.
        val pidFile: File = environment.pidFile
        // /proc/stat 中的 btime:系统启动时刻(秒)
        val bootTime = runCatching {
            File("/proc/stat").bufferedReader().use { reader ->
                reader.lineSequence().firstOrNull { it.startsWith("btime ") }
                    ?.split(' ')?.lastOrNull { !it.isBlank() }?.toLongOrNull()
            }
        }.getOrNull()
        // Stays null for the first tick, so no CPU percentage is shown until two samples exist.
        var lastCpuTicks: Long? = null

        // The loop ends when the job is cancelled; delay at the bottom is also a cancellation
        // point.
        while (coroutineContext.isActive) {
            val cpuTicks: Long = withContext(Dispatchers.IO) {
                runCatching {
                    // After the last ')', index 0 is the state field, so indices 11..14 are utime,
                    // stime, cutime and cstime: this process's CPU ticks plus those of its
                    // waited-for children.
                    File("/proc/self/stat").readText().substringAfterLast(')').trim().split(' ')
                        .slice(11..14).sumOf { it.toLongOrNull() ?: 0L }
                }.getOrDefault(0L)
            }
            // (总内存, 可用内存),单位字节
            val memory: Pair<Long, Long> = withContext(Dispatchers.IO) {
                // An unreadable meminfo gives an empty list, so both values become 0.
                val info = runCatching { File("/proc/meminfo").readLines() }.getOrDefault(emptyList())
                // A line such as "MemTotal:   8000 kB" splits into ["MemTotal:", "8000", "kB"];
                // index 1 times 1024 gives 8192000 bytes.
                fun kb(key: String) = info.firstOrNull { it.startsWith(key) }
                    ?.split(' ')?.filter { it.isNotBlank() }?.getOrNull(1)?.toLongOrNull()?.times(1024) ?: 0L
                kb("MemTotal:") to kb("MemAvailable:")
            }
            val addresses: LocalAddresses = withContext(Dispatchers.IO) {
                val all = runCatching {
                    NetworkInterface.getNetworkInterfaces().toList()
                        .filter { it.isUp && !it.isLoopback }
                        .flatMap { it.inetAddresses.toList() }
                }.getOrDefault(emptyList())
                LocalAddresses(
                    all.firstOrNull { it is Inet4Address }?.hostAddress,
                    all.firstOrNull { it is Inet6Address && !it.isLinkLocalAddress }?.hostAddress?.substringBefore('%')
                )
            }
            // Without the pid file, uptime is null rather than a stale value.
            val uptime: Long? = if (withContext(Dispatchers.IO) { pidFile.exists() }) {
                // 进程启动时刻(开机后的时钟节拍数)
                val startTicks: Long? = withContext(Dispatchers.IO) {
                    runCatching {
                        val pid = pidFile.readText().trim().toInt()
                        // Index 19 after the ')' is field 22, starttime, counted in clock ticks
                        // since boot.
                        File("/proc/$pid/stat").readText().substringAfterLast(')').trim().split(' ')[19].toLong()
                    }.getOrNull()
                }
                val now = System.currentTimeMillis()
                // With boot=1000, startTicks=50000 and now=2000 s: the start is 50000/100 + 1000 =
                // 1500, so uptime is 500 s. Clock skew is clamped to 0.
                bootTime?.let { boot -> startTicks?.let { (now / 1000 - (it / 100L + boot)).coerceAtLeast(0L) } }
            } else {
                null
            }

            // isRunning runs inside the update lambda, which MutableStateFlow.update may call
            // again if another loop writes at the same time.
            state.update { current ->
                val running = environment.isRunning()
                // 两次采样间隔 3 秒,每秒 100 个节拍
                val cpuPercent = lastCpuTicks?.takeIf { cpuTicks >= it }?.let {
                    val cores = Runtime.getRuntime().availableProcessors().coerceAtLeast(1)
                    (cpuTicks - it).toDouble() / (3.0 * 100L * cores) * 100.0
                }
                // Used memory is total minus available, never negative.
                val usage = Usage(cpuPercent, (memory.first - memory.second).coerceAtLeast(0L))
                val network = current.network
                current.copy(
                    serviceRunning = running,
                    usage = usage,
                    uptimeSeconds = uptime,
                    memoryTotal = memory.first.takeIf { it > 0L },
                    network = network.copy(lanIp = addresses.ipv4, ipv6 = network.ipv6 ?: addresses.ipv6)
                )
            }
            lastCpuTicks = cpuTicks
            delay(3000L)
        }
    }

    /** 最近 7 天每日模型调用次数、今日调用次数与对话数、累计 token 数。 */
    @JvmStatic
    suspend fun loadProviderData(context: Context) {
        val dao = JianYunDb.getInstance(context).statsDao()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val todayStart = calendar.timeInMillis
        // 往前 6 天,连同今天共 7 天
        val weekStart = todayStart - 518400000L

        val daily = runCatching {
            JianYunDb.getInstance(context).statsDao()
                .usageDaily(TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong(), weekStart, null, null, 1)
        }.getOrDefault(emptyList())
        // Keys look like "2024-03-05"; a bucket with no key maps under "".
        val totalsByDay = daily.associate { (it.bucket ?: "") to (it.calls ?: 0L) }

        val days = buildList {
            for (offset in 6 downTo 0) {
                val time = todayStart - offset * 86400000L
                val weekday = Calendar.getInstance()
                weekday.timeInMillis = time
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so Sunday takes index 0.
                val label = "日一二三四五六"[weekday.get(Calendar.DAY_OF_WEEK) - 1].toString()
                val date = Calendar.getInstance()
                date.timeInMillis = time
                // This builds the same yyyy-MM-dd form as the buckets. Days with no record count
                // 0.
                val key = "${date.get(Calendar.YEAR)}-" +
                    "${(date.get(Calendar.MONTH) + 1).toString().padStart(2, '0')}-" +
                    date.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
                add(DayUsage(label, totalsByDay[key] ?: 0L))
            }
        }

        // Despite its name, this holds today's call count from callSummary.
        val todayBytes = runCatching { dao.callSummary(todayStart, null, null).calls ?: 0L }.getOrDefault(0L)
        val todayRequests = runCatching { conversationsSince(context, todayStart) }.getOrDefault(0)
        // Starting at 0 gives the all-time summary; its input and output tokens add up to the
        // total.
        val summary = runCatching { dao.callSummary(0L, null, null) }.getOrNull()
        val totalBytes = (summary?.inputTokens ?: 0L) + (summary?.outputTokens ?: 0L)

        // 与昨天相比的变化比例
        val yesterdayBytes = days.getOrNull(days.size - 2)?.calls ?: 0L
        // Today 30 and yesterday 20 give 0.5. With no calls yesterday, the change is null rather
        // than a division by zero.
        val change: Float? = if (yesterdayBytes > 0L) (todayBytes - yesterdayBytes).toFloat() / yesterdayBytes else null

        state.update { it.copy(traffic = UsageOverview(days, todayBytes, todayRequests, totalBytes, change)) }
    }

    /** The number of conversations that made a model call since the given time. */
    private suspend fun conversationsSince(context: Context, since: Long): Int =
        JianYunDb.getInstance(context).performSuspending(true, false) { connection: a2.a ->
            val statement = connection.b0("SELECT COUNT(DISTINCT conversationId) FROM llm_call_records WHERE createdAt >= ?")
            // The finally block closes the statement even when binding or stepping throws.
            try {
                statement.d(1, since)
                // With no result row, the count is 0.
                if (statement.U()) statement.F(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    /** Checks every service once and shows it on the home page, in serviceEntries' order. */
    suspend fun registerHealth(context: Context) {
        // The running flag is read once, so every service in this pass sees the same value.
        val running = state.value.running
        val tools = ComponentManager.state.value.states
        for ((key, name, available) in serviceEntries()) {
            // Only PHP-FPM has versions to check; its entry is available once PHP is installed.
            val config = if (key == "fpm") tools[ToolFamily.PHP] as ToolVersions? else null
            // Services are checked one after another; each check finishes before the next starts.
            ServiceEnabledJob(available, running, key, config, name, context).run()
        }
    }

    /** The public addresses, under the name the decompiled state machine calls. */
    suspend fun loadProcessState() = refreshPublicIp()

    /** The health-check job: keeps the service list current (see loadForContext). */
    suspend fun pollLoop(context: Context) = loadForContext(context)

    /** The health-probe job: one reading of the disk usage of the app's data directory. */
    suspend fun refreshDiskUsage(context: Context) {
        // Returns without touching the state if external storage has no files directory.
        val dataDir: File = withContext(Dispatchers.IO) { context.getExternalFilesDir(null) } ?: return
        val fs = runCatching { StatFs(dataDir.path) }.getOrNull() ?: return
        val total = fs.totalBytes
        state.update { it.copy(diskUsed = (total - fs.availableBytes).coerceAtLeast(0L), diskTotal = total) }
    }

    /** 每 5 秒刷新一次服务列表。 */
    @JvmStatic
    suspend fun loadForContext(context: Context) {
        while (coroutineContext.isActive) {
            // coroutineScope waits for any children the checks start before the 5-second delay
            // begins.
            coroutineScope {
                val list = serviceList
                services = list
                registerHealth(context)
            }
            delay(5000L)
        }
    }

    /** 每分钟刷新一次磁盘占用和公网地址。 */
    @JvmStatic
    suspend fun loadForDirectory(context: Context) {
        // The directory is looked up once; if it is null, only the public addresses refresh.
        val dataDir: File? = withContext(Dispatchers.IO) { context.getExternalFilesDir(null) }
        while (coroutineContext.isActive) {
            if (dataDir != null) {
                val fs = runCatching { StatFs(dataDir.path) }.getOrNull()
                if (fs != null) {
                    val total = fs.totalBytes
                    state.update {
                        it.copy(diskUsed = (total - fs.availableBytes).coerceAtLeast(0L), diskTotal = total)
                    }
                }
            }
            // This runs even when disk usage could not be read.
            refreshPublicIp()
            delay(60000L)
        }
    }

    /** 查询公网 IPv4 / IPv6;IPv6 查询失败时保留原值。 */
    suspend fun refreshPublicIp() {
        // A failed IPv4 lookup stores null, which clears the previous address.
        val ipv4 = PublicIpLookup.fetch(
            listOf("https://ipv4.icanhazip.com", "https://ip.3322.net", "https://api4.ipify.org")
        )
        // Unlike IPv4, a null IPv6 result keeps the earlier value, whether local or public.
        val ipv6 = PublicIpLookup.fetch(listOf("https://ipv6.icanhazip.com", "https://api6.ipify.org"))
        state.update {
            val network = it.network
            it.copy(network = network.copy(publicIpv4 = ipv4, ipv6 = ipv6 ?: network.ipv6))
        }
    }
}
