package app.container

import android.content.Context
import app.env.EnvVarStore
import app.plugin.CommandResult
import app.script.SetupScripts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 容器环境：rootfs 位于 files/linux/ubuntu-24.04，经 nativeLibraryDir 下的 libproot.so 运行。
 * 持有容器 shell 进程与按 id 记录的服务进程；命令行参数由 [ProotArgsBuilder] 组装，一次性命令由
 * [ProotRunner] 执行。
 */
class ProotEnvironment(context: Context) {
    val context: Context = context.applicationContext ?: context

    /** 保证 startContainer 不会同时拉起两个 shell。 */
    internal val mutex = Mutex()

    /** 容器 shell 进程（startContainer 启动）；其 pid 写在 [pidFile]。 */
    @Volatile
    var process: Process? = null
        set(value) {
            field = value
            runCatching { if (value != null) pidFile.writeText(value.pid().toString()) else pidFile.delete() }
        }

    /** startService / runCommand 启动的服务进程，按 id 记录。 */
    val processes = ConcurrentHashMap<String, Process>()

    /** rootfs 目录，无论是否已安装。 */
    val rootfs: File get() = File(File(context.filesDir, "linux"), ROOTFS_NAME)

    /** 容器 shell 的 pid 文件（宿主侧）。 */
    val pidFile: File get() = File(File(context.filesDir, "linux"), "$ROOTFS_NAME.pid")

    // ---- rootfs 状态 ----

    /** 已安装（rootfs 中有 /bin 或 /usr/bin 下的 sh）时返回 rootfs 目录，否则 null。 */
    fun findInstalledDistro(): File? {
        val dir = rootfs
        return dir.takeIf { File(it, "bin/sh").exists() || File(it, "usr/bin/sh").exists() }
    }

    fun getRootfsDir(): File? = findInstalledDistro()
    fun rootfsDir(): File? = findInstalledDistro()
    fun installedRootfs(): File? = findInstalledDistro()
    fun root(): File? = findInstalledDistro()
    fun getRootDir(): File? = findInstalledDistro()
    fun getActiveProfile(): File? = findInstalledDistro()
    fun backupDir(): File? = findInstalledDistro()

    fun isInstalled(): Boolean = findInstalledDistro() != null

    /** 容器 shell 仍在运行。 */
    fun isRunning(): Boolean = process?.isAlive == true

    fun isConfigured(): Boolean = isRunning()
    fun isReady(): Boolean = isRunning()

    fun getNativeLibDir(): File = File(context.applicationInfo.nativeLibraryDir ?: "")

    fun hasProotBinaries(): Boolean = File(getNativeLibDir(), "libproot.so").canExecute()
    fun hasProot(): Boolean = hasProotBinaries()

    /** 宿主上的工作目录，挂到容器内 /root/workspace。 */
    fun workspaceDir(): File = File(File(context.filesDir, "projects"), "workspace").apply { mkdirs() }

    /** 终端的起始目录（容器内路径）。 */
    fun resolveWorkdir(): String = "/root/workspace"

    // The suspending forms the decompiled state holders re-enter (SuspendCallRootfsDir,
    // SuspendCallResolveWorkdir, SuspendCallByKey, SuspendCallNext); JVM names as they call them.
    @JvmName("getRootfsDir")
    suspend fun awaitRootfsDir(): File? = withContext(Dispatchers.IO) { findInstalledDistro() }

    @JvmName("resolveWorkdir")
    suspend fun awaitWorkdir(): String = resolveWorkdir()

    /** Writes the terminal's start script into the installed rootfs; its path inside the container. */
    suspend fun buildSessionScript(): String = withContext(Dispatchers.IO) {
        val rootfs = findInstalledDistro() ?: throw IllegalStateException("rootfs 未安装")
        writeProvisionScript(rootfs)
        "/jianyun-provision.sh"
    }

    /** Runs [command] with sh -c in [workdir] (the workspace when null); the exit code. */
    suspend fun executeCommand(command: String, workdir: String?, onOutput: ((String) -> Unit)?): Int =
        runWithTimeout(
            listOf("/bin/sh", "-c", "cd " + shellQuote(workdir ?: resolveWorkdir()) + " && " + command),
            onLine = onOutput ?: {}
        )

    // ---- 准备 rootfs ----

    /** [link] 是符号链接且其目标在 rootfs 内存在，即已由容器自己管理。 */
    fun isOwnSymlink(rootfs: File, link: File): Boolean =
        Files.isSymbolicLink(link.toPath()) && isLinkTargetPresent(rootfs, link, 0)

    /** 把宿主进程的附加组写入 etc/group（aid_GID），让容器内 id/groups 能解析这些组。 */
    fun addSupplementaryGroups(rootfs: File) {
        runCatching {
            val gids = File("/proc/self/status").readLines()
                .firstOrNull { it.startsWith("Groups:") }
                ?.substringAfter(':')?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }
                ?: return
            val groupFile = File(rootfs, "etc/group")
            val lines = if (groupFile.exists()) groupFile.readLines().toMutableList() else mutableListOf()
            val known = lines.mapNotNull { it.split(':').getOrNull(2) }.toSet()
            val added = gids.filter { it !in known }.map { "aid_$it:x:$it:root" }
            if (added.isNotEmpty()) {
                groupFile.parentFile?.mkdirs()
                groupFile.writeText((lines + added).joinToString("\n", postfix = "\n"))
            }
        }
    }

    /** 调用方以此名结束按 id 记录的服务进程（如停掉临时的 jy-mysql 实例）。 */
    fun addSupplementaryGroups(id: String) = stopProcess(id)

    /** 在 etc/gitconfig 中写入（或替换）GitHub 代理配置段。 */
    fun applyGitConfig(rootfs: File) {
        runCatching {
            val file = File(rootfs, "etc/gitconfig")
            val old = if (file.exists()) file.readText() else ""
            val kept = old.replace(Regex("(?s)# jy-github-proxy BEGIN.*?# jy-github-proxy END\\n?"), "").trimEnd()
            file.parentFile?.mkdirs()
            file.writeText((if (kept.isEmpty()) "" else kept + "\n") + GitProxyConfig.buildGitConfigBlock() + "\n")
        }
    }

    /** 结束上次运行遗留的、仍指向此 rootfs 的 proot 进程。 */
    fun killStaleProcesses(rootfs: File) {
        val own = (listOfNotNull(process) + processes.values).map { it.pid() }.toSet()
        File("/proc").listFiles()?.forEach { dir ->
            val pid = dir.name.toIntOrNull() ?: return@forEach
            if (pid.toLong() in own || pid.toLong() == ProcessHandle.current().pid()) return@forEach
            val cmdline = runCatching { File(dir, "cmdline").readText().split('\u0000') }.getOrNull() ?: return@forEach
            if (cmdline.firstOrNull()?.endsWith("libproot.so") == true && rootfs.absolutePath in cmdline) {
                runCatching {
                    ProcessHandle.of(pid.toLong()).ifPresent { h ->
                        h.descendants().forEach { it.destroyForcibly() }
                        h.destroyForcibly()
                    }
                }
            }
        }
    }

    /** 终端启动脚本：进入起始目录后以登录 shell 运行。 */
    fun writeProvisionScript(rootfs: File) {
        File(rootfs, "jianyun-provision.sh").writeText(SetupScripts.JIANYUN_PROVISION)
    }

    // ---- 参数与环境 ----

    /** 以 root 运行的 proot 参数，调用方在其后追加命令。 */
    suspend fun buildSetupArgs(rootfs: File): MutableList<String> =
        ProotArgsBuilder(this, rootfs, null, false).build().toMutableList()

    suspend fun runSetup(rootfs: File): MutableList<String> = buildSetupArgs(rootfs)

    /** 服务用的 proot 参数：[user] 非 null 时以该用户（如 "uid:gid"）运行，[sysvipc] 追加 --sysvipc。 */
    suspend fun buildStartSystemctlArgs(rootfs: File, user: String?, sysvipc: Boolean): MutableList<String> =
        ProotArgsBuilder(this, rootfs, user, sysvipc).build().toMutableList()

    /** proot 与容器进程的环境变量。 */
    fun buildEnvironment(rootfs: File): Map<String, String> {
        val env = linkedMapOf(
            "HOME" to "/root",
            "USER" to "root",
            "LANG" to "C.UTF-8",
            "TERM" to "xterm-256color",
            "TMPDIR" to "/tmp",
            "PATH" to "/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin",
            "PROOT_TMP_DIR" to context.cacheDir.apply { mkdirs() }.absolutePath
        )
        val loader = File(getNativeLibDir(), "libproot-loader.so")
        if (loader.exists()) env["PROOT_LOADER"] = loader.absolutePath
        // The user's enabled variables (我的 → 环境变量), injected into every command.
        EnvVarStore.get(context).records.value.filter { it.enabled }.forEach { env[it.name] = it.value }
        return env
    }

    // ---- 运行 ----

    /** 执行一次性命令，返回退出码；启动失败或超时为 -1。 */
    suspend fun runWithTimeout(
        command: List<String>,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
        sysvIpc: Boolean = false,
        fakeUid: String? = null,
        onLine: (String) -> Unit
    ): Int = withContext(Dispatchers.IO) {
        with(ProotRunner(this@ProotEnvironment, onLine, sysvIpc, fakeUid, {}, timeoutMs, command)) { run() }
    }

    /**
     * 调用方对 runWithTimeout 参数的其他叫法：输出回调名为 onOutput / onStdout / onEvent / log / onLine，
     * 用户名为 fakeUid / loginAs。末位不是函数，故位置参数加尾随 lambda 的调用只会选中上面那个。
     */
    @JvmName("runWithTimeoutNamed")
    suspend fun runWithTimeout(
        command: List<String>,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
        sysvIpc: Boolean = false,
        fakeUid: String? = null,
        loginAs: String? = null,
        onOutput: ((String) -> Unit)? = null,
        onStdout: ((String) -> Unit)? = null,
        onEvent: ((String) -> Unit)? = null,
        log: ((String) -> Unit)? = null,
        onLine: ((String) -> Unit)? = null,
        redirectErrorStream: Boolean = true
    ): Int = runWithTimeout(command, timeoutMs, sysvIpc, fakeUid ?: loginAs, onOutput ?: onStdout ?: onEvent ?: log ?: onLine ?: {})

    /** 同上：argv / onStderrLine；runningAsPostgres 追加 --sysvipc，runningAsUidGid 为 "uid:gid"。 */
    @JvmName("runWithTimeoutAs")
    suspend fun runWithTimeout(
        argv: List<String>,
        onStderrLine: (String) -> Unit,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
        runningAsPostgres: Boolean = false,
        runningAsUidGid: String? = null
    ): Int = runWithTimeout(argv, timeoutMs, runningAsPostgres, runningAsUidGid, onStderrLine)

    suspend fun run(command: List<String>, timeoutMs: Long = DEFAULT_TIMEOUT_MS, onLine: (String) -> Unit): Int =
        runWithTimeout(command, timeoutMs, onLine = onLine)

    suspend fun write(argv: List<String>, timeoutMs: Long = DEFAULT_TIMEOUT_MS, onOutput: (String) -> Unit): Int =
        runWithTimeout(argv, timeoutMs, onLine = onOutput)

    suspend fun exec(command: List<String>, output: (String) -> Unit): Int = runWithTimeout(command, onLine = output)

    suspend fun proot(
        command: List<String>,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
        useContainerShell: Boolean = false,
        user: String? = null,
        onProgress: (String) -> Unit
    ): Int = runWithTimeout(command, timeoutMs, useContainerShell, user, onProgress)

    /** 以 [serviceName] 启动常驻进程，600 ms 后仍存活即成功。 */
    suspend fun runCommand(serviceName: String, command: List<String>, onOutput: (String) -> Unit): Boolean =
        startService(serviceName, onOutput, false, null, command)

    /** 按 id 记录的服务进程仍在运行。 */
    fun isSessionAlive(id: String): Boolean = processes[id]?.isAlive == true

    /**
     * 结束按 id 记录的服务进程。proot ignores SIGTERM and, once killed, leaves its tracee running
     * untraced, so the guest's processes get the signal first and proot ends with them.
     */
    fun stopProcess(id: String) {
        processes.remove(id)?.let { p ->
            p.descendants().forEach { it.destroy() }
            p.destroy()
            if (!p.waitFor(10, TimeUnit.SECONDS)) {
                p.descendants().forEach { it.destroyForcibly() }
                p.destroyForcibly()
            }
        }
    }

    /** 结束服务进程并丢弃其记录。 */
    fun cleanupProcess(id: String) = stopProcess(id)

    /** 结束以 [id] 记录的 cron 服务进程。 */
    fun stopCron(id: String) = stopProcess(id)

    /** 单引号包起参数，供 sh -c 使用。 */
    fun shellQuote(s: String): String = "'" + s.replace("'", "'\\''") + "'"

    // 调用方也在实例上调用的伴生函数；JVM 名另取，免与静态方法重名。
    @JvmName("readPidFileOf")
    fun readPidFile(path: String): Int? = Companion.readPidFile(path)
    @JvmName("pidExistsOf")
    fun pidExists(pid: Int): Boolean = Companion.pidExists(pid)
    @JvmName("terminateWithTimeoutOf")
    fun terminateWithTimeout(pid: Int, timeoutMs: Long) = Companion.terminateWithTimeout(pid, timeoutMs)

    /** 结束宿主上 pid 为 [pid] 的进程（容器进程在宿主上的 pid）。 */
    fun killHostChroot(pid: Int) = terminate(pid)

    companion object {
        const val ROOTFS_NAME = "ubuntu-24.04"
        const val DEFAULT_TIMEOUT_MS = 600_000L

        @JvmField
        @Volatile
        var instance: ProotEnvironment? = null

        /** Java 调用方经 helper / Companion 取得单例。 */
        @JvmField
        val helper: Companion = this

        @JvmStatic
        fun getInstance(context: Context): ProotEnvironment = StorageSingleton.getInstance(context)

        @JvmStatic
        fun get(context: Context): ProotEnvironment = getInstance(context)

        @JvmStatic
        fun forContext(context: Context): ProotEnvironment = getInstance(context)

        @JvmStatic
        fun from(context: Context): ProotEnvironment = getInstance(context)

        @JvmStatic
        fun instanceFor(context: Context): ProotEnvironment = getInstance(context)

        /** 读 pid 文件首行；文件缺失或内容不是数字时为 null。 */
        @JvmStatic
        fun readPidFile(path: String): Int? =
            runCatching { File(path).readText().lineSequence().first().trim().toInt() }.getOrNull()

        @JvmStatic
        fun pidExists(pid: Int): Boolean = pid > 0 && File("/proc/$pid").exists()

        @JvmStatic
        fun terminate(pid: Int) {
            runCatching { ProcessHandle.of(pid.toLong()).ifPresent { it.destroy() } }
        }

        /**
         * Gives [dir] and everything under it back to [uid] (owner and group), where the system
         * allows it, and lets the owner read and write every entry and enter every directory;
         * executable bits already set stay.
         */
        @JvmStatic
        fun repairOwnership(dir: File, uid: Int) {
            dir.walkTopDown().forEach { f ->
                runCatching { android.system.Os.lchown(f.path, uid, uid) }
                if (!java.nio.file.Files.isSymbolicLink(f.toPath())) {
                    f.setReadable(true, true)
                    f.setWritable(true, true)
                    if (f.isDirectory) f.setExecutable(true, true)
                }
            }
        }

        /** 先发 SIGTERM，[timeoutMs] 内未退出再 SIGKILL。 */
        @JvmStatic
        fun terminateWithTimeout(pid: Int, timeoutMs: Long) {
            terminate(pid)
            val deadline = System.currentTimeMillis() + timeoutMs
            while (pidExists(pid) && System.currentTimeMillis() < deadline) Thread.sleep(100)
            if (pidExists(pid)) runCatching { ProcessHandle.of(pid.toLong()).ifPresent { it.destroyForcibly() } }
        }

        /**
         * 在容器内以 /bin/sh -c 运行 [script]，收集输出；rootfs 未安装或 proot 未能启动（退出码 -1）时失败。
         */
        @JvmStatic
        suspend fun runHostScript(context: Context, script: String): Result<CommandResult> = runCatching {
            val env = getInstance(context)
            check(env.isInstalled()) { "容器未安装，请先在启动页完成初始化" }
            val output = StringBuilder()
            val code = env.runWithTimeout(listOf("/bin/sh", "-c", script)) { output.appendLine(it) }
            check(code != -1) { "命令未能运行：$output" }
            CommandResult(code, output.toString())
        }

        /** 单条命令，同 [runHostScript]。 */
        @JvmStatic
        suspend fun runHostCommand(context: Context, command: String): Result<CommandResult> =
            runHostScript(context, command)

        /** 转义后可放进 echo "..." 的双引号内。 */
        @JvmStatic
        fun sanitizeForEcho(text: String): String = text.replace(Regex("([\\\\\"`$])"), "\\\\$1")

        /**
         * 符号链接 [link] 的目标在 [rootfs] 内是否存在：绝对目标按 rootfs 解析，链到链接时继续跟随，
         * 最多 40 层。
         */
        @JvmStatic
        fun isLinkTargetPresent(rootfs: File, link: File, depth: Int): Boolean {
            if (depth > 40) return false
            if (!Files.isSymbolicLink(link.toPath())) return link.exists()
            val target = Files.readSymbolicLink(link.toPath()).toString()
            val resolved = if (target.startsWith("/")) File(rootfs, target) else File(link.parentFile, target)
            return isLinkTargetPresent(rootfs, resolved, depth + 1)
        }

    }
}
