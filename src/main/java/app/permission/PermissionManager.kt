package app.permission

import android.content.Context
import android.os.Build
import data.entity.PermissionConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * 权限模式：普通（proot 容器内）、Shizuku、Root。保存用户选择的模式，探测 Root 与 Shizuku 是否可用，
 * 以实际可用的模式执行需要特权的 shell 命令。
 */
class PermissionManager private constructor(private val context: Context) {

    private val prefs = context.getSharedPreferences("runtime_privilege", Context.MODE_PRIVATE)

    private val _state = MutableStateFlow(
        PermissionState(preferredMode(), AgentMode.PROOT, AvailabilityState.CHECKING, "", false, false)
    )
    val state: StateFlow<PermissionState> get() = _state

    /** The state, for the screens that collect it. */
    @JvmField
    val stateFlow: StateFlow<PermissionState> = _state

    /** Processes still running, by operation id, so a cancelled call can kill its own. */
    @JvmField
    val runningProcesses = ConcurrentHashMap<String, Process>()

    @Volatile
    private var rootDetail = ""

    private fun preferredMode(): AgentMode {
        val value = prefs.getString(MODE_KEY, null)
        return AgentMode.values().firstOrNull { it.value == value } ?: AgentMode.PROOT
    }

    /** Probes Root and Shizuku and works out which mode commands really run in. */
    suspend fun refresh(): PermissionState = withContext(Dispatchers.IO) {
        val root = probeRoot()
        val shizuku = isShizukuReady()
        val preferred = preferredMode()
        val usable = when (preferred) {
            AgentMode.PROOT -> true
            AgentMode.ROOT -> root
            AgentMode.SHIZUKU -> shizuku
        }
        // An unusable choice falls back to normal mode until it becomes usable again.
        val effective = if (usable) preferred else AgentMode.PROOT
        val reason = when {
            usable -> ""
            preferred == AgentMode.ROOT -> "未获取 Root 权限，已回退到普通模式"
            else -> "Shizuku 服务不可用或未授权，已回退到普通模式"
        }
        val next = PermissionState(
            preferred, effective,
            if (usable) AvailabilityState.ACTIVE else AvailabilityState.DEGRADED,
            reason, shizuku, root
        )
        _state.value = next
        next
    }

    /** At start: finds out what is available for the mode the user chose. */
    suspend fun requestAll() {
        refresh()
    }

    /** Switches to mode when it can be used there; the message says what happened. */
    suspend fun enableMode(mode: AgentMode): Pair<Boolean, String> {
        val ready = when (mode) {
            AgentMode.PROOT -> true
            AgentMode.ROOT -> withContext(Dispatchers.IO) { probeRoot() }
            AgentMode.SHIZUKU -> isShizukuReady()
        }
        if (!ready) {
            return false to when (mode) {
                AgentMode.ROOT -> "未获取 Root 权限：请确认设备已 Root 并允许本应用使用 su"
                else -> "Shizuku 服务不可用或未授权，请先启动 Shizuku 并授权本应用"
            }
        }
        prefs.edit().putString(MODE_KEY, mode.value).apply()
        refresh()
        return true to "已切换到${mode.label}"
    }

    /** The stored choice and what was found, as the settings page shows it. */
    suspend fun loadConfig(): PermissionConfig {
        val s = refresh()
        return PermissionConfig(
            1, s.preferredMode.value, s.rootAvailable, rootDetail, s.shizukuAvailable, s.shizukuAvailable,
            s.effectiveMode != AgentMode.PROOT, System.currentTimeMillis()
        )
    }

    /** Runs command with the privileges of the mode in effect; normal mode has none to give. */
    suspend fun runShell(command: String, source: String): ShellExecResult = withContext(Dispatchers.IO) {
        val operationId = source + "-" + UUID.randomUUID()
        when (_state.value.effectiveMode) {
            AgentMode.ROOT -> execute(this@PermissionManager, operationId, "root", CommandStarter(arrayOf("su", "-c", command)))
            AgentMode.SHIZUKU -> ShellExecResult(-1, "", "Shizuku 执行需要 Shizuku 服务，当前不可用", "shizuku", false)
            AgentMode.PROOT -> ShellExecResult(-1, "", "普通模式没有执行该命令的权限，请在权限设置中开启 Root 或 Shizuku 模式", "proot", false)
        }
    }

    /** The state as last worked out, probing first when nothing has been probed yet. */
    suspend fun queryState(): PermissionState =
        if (_state.value.availability == AvailabilityState.CHECKING) refresh() else _state.value

    /** Works the state out again when force is set or nothing has been probed yet. */
    suspend fun reload(force: Boolean): PermissionState =
        if (force || _state.value.availability == AvailabilityState.CHECKING) refresh() else _state.value

    /** Whether mode can be used now; text, when given, is the command line it is checked for (logged only). */
    suspend fun checkMode(mode: AgentMode?, text: String?): Boolean {
        val state = refresh()
        return when (mode ?: state.preferredMode) {
            AgentMode.PROOT -> true
            AgentMode.ROOT -> state.rootAvailable
            AgentMode.SHIZUKU -> state.shizukuAvailable
        }
    }

    /**
     * Asks for the privileges of the mode the user chose: for Shizuku that needs its service to
     * run; true when they are there afterwards.
     */
    suspend fun requestPermission(): Boolean = checkMode(preferredMode(), null)

    /** Reports on the privileged service: the message the settings page shows. */
    suspend fun runServiceOperation(): String {
        val state = refresh()
        return when (state.effectiveMode) {
            AgentMode.ROOT -> "Root 模式可用"
            AgentMode.SHIZUKU -> "Shizuku 模式可用"
            AgentMode.PROOT -> state.reason.ifEmpty { "当前为普通模式" }
        }
    }

    /** Sets the chosen mode (when given) and works the state out again; reason is kept when the mode can't be used. */
    suspend fun updateServiceState(mode: AgentMode?, reason: String?): PermissionState {
        if (mode != null) {
            prefs.edit().putString(MODE_KEY, mode.value).apply()
        }
        val next = refresh()
        if (reason != null && next.availability != AvailabilityState.ACTIVE) {
            val withReason = PermissionState(next.preferredMode, next.effectiveMode, next.availability, reason, next.shizukuAvailable, next.rootAvailable)
            _state.value = withReason
            return withReason
        }
        return next
    }

    /**
     * Android 12+ kills apps whose child processes exceed the phantom process limit. Reads the
     * two settings that control it, which needs Root or Shizuku.
     */
    suspend fun readStatus(): PhantomProcessStatus {
        if (Build.VERSION.SDK_INT < 31) {
            return PhantomProcessStatus(PhantomProcessState.UNSUPPORTED, null, null, "当前系统无幽灵进程限制")
        }
        val result = runShell(
            "/system/bin/device_config get activity_manager max_phantom_processes; " +
                "/system/bin/settings get global settings_enable_monitor_phantom_procs",
            "phantom-read"
        )
        if (!result.success) {
            return PhantomProcessStatus(PhantomProcessState.UNAVAILABLE, null, null, result.stderr)
        }
        val lines = result.stdout.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val max = lines.getOrNull(0)?.toLongOrNull()
        val monitoring = when (lines.getOrNull(1)) {
            "false", "0" -> false
            "true", "1" -> true
            else -> null
        }
        // The limit is lifted when monitoring is off or the cap is raised to Int.MAX_VALUE.
        val removed = monitoring == false || (max != null && max >= Int.MAX_VALUE)
        return PhantomProcessStatus(
            if (removed) PhantomProcessState.REMOVED else PhantomProcessState.ACTIVE,
            max, monitoring, result.stdout.trim()
        )
    }

    private fun probeRoot(): Boolean {
        val result = runCatching {
            execute(this, "root-probe-" + UUID.randomUUID(), "root", CommandStarter(arrayOf("su", "-c", "id")))
        }.getOrNull()
        rootDetail = result?.let { if (it.success) it.stdout.trim() else it.stderr.trim() } ?: "su 不可用"
        return result != null && result.success && result.stdout.contains("uid=0")
    }

    /** Starts a command line as a process. */
    private class CommandStarter(private val command: Array<String>) : () -> Process {
        override fun invoke(): Process = ProcessBuilder(*command).start()
    }

    class Factory internal constructor() {
        fun create(context: Context): PermissionManager = PermissionManager.get(context)

        fun get(context: Context): PermissionManager = PermissionManager.get(context)
    }

    companion object {
        private const val MODE_KEY = "mode"

        @Volatile
        private var instance: PermissionManager? = null

        @JvmField
        val factory = Factory()

        val helper: Factory get() = factory

        @JvmStatic
        fun get(context: Context): PermissionManager =
            instance ?: synchronized(this) {
                instance ?: PermissionManager(context.applicationContext).also { instance = it }
            }

        @JvmStatic
        fun getInstance(context: Context): PermissionManager = get(context)

        @JvmStatic
        fun isShizukuReady(): Boolean = i7.e_2.b()

        /**
         * Starts the process starter gives, keeps it under operationId while it runs, and
         * collects its output and exit code.
         */
        @JvmStatic
        fun execute(manager: PermissionManager, operationId: String, mode: String, starter: Function0<*>): ShellExecResult {
            val process = starter.invoke() as Process
            manager.runningProcesses[operationId] = process
            try {
                var stderr = ""
                val errReader = Thread { stderr = process.errorStream.bufferedReader().readText() }
                errReader.start()
                val stdout = process.inputStream.bufferedReader().readText()
                val exit = process.waitFor()
                errReader.join()
                return ShellExecResult(exit, stdout, stderr, mode, exit == 0)
            } finally {
                manager.runningProcesses.remove(operationId)
            }
        }
    }
}
