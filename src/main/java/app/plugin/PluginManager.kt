/*
 * Manages plugins that live on the host under filesDir/agent/plugins/<id>, each defined by a
 * manifest.json, and runs their commands inside a container. Importing stages a picked yaml or zip
 * in the cache dir and installs it. Installing copies the manifest into a fresh plugin directory
 * and parses it there. Before install steps, start, actions and info commands run, the host
 * directory is copied into the container rootfs by syncToContainer. The command then runs as
 * /bin/sh -c with a prefix that cds into the container path and exports the plugin's variables and
 * settings. Each output line goes into a per-id log and a shared recent log; status and stop rely
 * on localhost probes and /proc-scanning kill scripts.
 */
package app.plugin

import android.content.Context
import android.net.Uri
import app.container.ProotEnvironment
import app.io.FileUtils
import app.logging.AppLogger
import app.logging.LogLevel
import app.result.AppUtils
import app.util3.ParserUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The only state kept in memory is the two logs; plugins themselves are read from disk each time,
 * so separate instances would see the same plugins but not each other's logs.
 */
class PluginManager(context: Context) {
    /**
     * Holding the application context rather than the one passed in keeps the shared instance from
     * being tied to a shorter-lived context.
     */
    val context = context.applicationContext
    /**
     * Per-plugin output lines, each list locked on itself by appendLog and getLog; resetLog swaps
     * in a new list instead of clearing the old one.
     */
    internal val logsById = ConcurrentHashMap<String, MutableList<String>>()
    /**
     * Output of whichever commands ran since the last resetLog, across all ids, locked on itself;
     * it feeds the short error excerpts from recentOutput.
     */
    @JvmField val recentLog = ArrayList<String>()

    val store get() = ProotEnvironment.getInstance(context)

    /**
     * Creates the plugins parent directory on every call but not the plugin's own directory; the
     * id is not validated here (installPlugin checks it).
     */
    fun getPluginDir(id: String): File =
        File(File(File(context.filesDir, "agent"), "plugins").apply { mkdirs() }, id)

    fun readManifest(id: String): PluginManifest? {
        val file = File(getPluginDir(id), "manifest.json")
        if (!file.isFile) return null
        // Parse errors are swallowed into null, so a plugin with a broken manifest is left out of
        // scanInstalled and reported as not installed by the other methods.
        return runCatching { ParserUtils.parseAppManifest(file.readText()) }.getOrNull()
    }

    /**
     * The installed plugins, by name: every plugin directory with a readable manifest, with its
     * install record's time and auto-start flag (the directory's time when there is no record) and
     * its service's state: RUNNING when it answers the health probe, PORT_TAKEN when something
     * else holds its port, else STOPPED.
     */
    fun scanInstalled(): List<InstalledPlugin> {
        val records = AppUtils.loadInstalls(context)
        // listFiles gives null when the directory can't be listed; orEmpty turns that into no
        // plugins, and plain files are skipped.
        val dirs = File(File(context.filesDir, "agent"), "plugins").listFiles().orEmpty().filter { it.isDirectory }
        return dirs.mapNotNull { dir ->
            val manifest = readManifest(dir.name) ?: return@mapNotNull null
            val record = records[dir.name]
            // A plugin without a service is STOPPED without touching the network; otherwise the
            // HTTP probe (up to 3 s connect plus 3 s read) runs first and the 400 ms TCP connect
            // only when the probe fails.
            val status = when {
                !manifest.hasService() -> PluginStatus.STOPPED
                probeHttp(manifest) -> PluginStatus.RUNNING
                isPortOpen(manifest.servicePort) -> PluginStatus.PORT_TAKEN
                else -> PluginStatus.STOPPED
            }
            // Without an install record the time falls back to the directory's lastModified and
            // auto-start to false.
            InstalledPlugin(manifest, dir.absolutePath, record?.installedAt ?: dir.lastModified(), status, record?.autoStart ?: false)
        }.sortedBy { it.manifest.name.lowercase() }
    }

    fun getSettingValues(id: String): Map<String, String> {
        // Empty map when the plugin isn't installed or declares no settings, so PluginSettings is
        // only consulted for real setting definitions.
        val manifest = readManifest(id) ?: return emptyMap()
        if (manifest.settings.isEmpty()) return emptyMap()
        return PluginSettings.loadValues(getPluginDir(id), manifest.settings)
    }

    fun saveSettingValues(id: String, values: Map<String, String>): Result<Unit> =
        runCatching {
            // Fails when the manifest can't be read or PluginSettings throws; the info log line is
            // written only after a successful save.
            val manifest = readManifest(id) ?: error("插件未安装：$id")
            PluginSettings.saveValues(getPluginDir(id), manifest.settings, values)
            AppLogger.log(LogLevel.INFO, "AI", "插件设置已保存：${manifest.name}")
        }

    @JvmName("loadManifestAsync")
    suspend fun loadManifestAsync(manifestFile: File): Result<PluginManifest> = withContext(Dispatchers.IO) {
        runCatching {
            ParserUtils.parseAppManifest(manifestFile.readText(Charsets.UTF_8))
        }
    }

    @JvmName("handleUri")
    suspend fun handleUri(uri: Uri): Result<PluginManifest> = withContext(Dispatchers.IO) {
        runCatching {
            // Only the last path segment of the display name is kept, e.g. "a/b/tool.yaml" gives
            // "tool.yaml"; "." or ".." become empty, and an empty name falls back to plugin.zip.
            val originalName = File(queryDisplayName(context, uri)).name
                .takeUnless { it == "." || it == ".." }
                .orEmpty()
                .ifBlank { "plugin.zip" }
            // The millisecond prefix keeps two imports of the same file name from sharing one
            // staged file.
            val staged = File(context.cacheDir, "import-${System.currentTimeMillis()}-$originalName")
            // Any failure to open or copy, including a null stream, is rethrown as one import
            // error carrying the cause's message or, without one, its class name.
            runCatching {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    staged.outputStream().use { output -> input.copyTo(output) }
                } ?: throw IllegalArgumentException("无法读取导入内容")
            }.getOrElse { t ->
                error("导入失败：${t.message ?: t::class.java.simpleName}")
            }
            // The finally deletes the staged copy whether installation succeeds or throws.
            try {
                when {
                    // Extensions are compared case-insensitively; a yaml is installed directly
                    // with its file name, from which installPlugin strips the suffix.
                    originalName.endsWith(".yaml", true) || originalName.endsWith(".yml", true) -> {
                        installPlugin("manual", originalName, staged.absolutePath).getOrThrow()
                    }
                    originalName.endsWith(".zip", true) -> {
                        val extractDir = File(context.cacheDir, "agent-import-${System.currentTimeMillis()}").apply { mkdirs() }
                        // FileUtils.safeUnzip extracts into a fresh timestamped directory so
                        // separate imports don't mix files.
                        FileUtils.safeUnzip(staged, extractDir)
                        val manifestFile = FileUtils.findPluginManifest(extractDir)
                            ?: error("zip 包里没有 tool.yaml 或 manifest.yaml")
                        // The plugin id is the name of the directory holding the found manifest:
                        // extract/weather/tool.yaml gives "weather", while a manifest at the top
                        // of the zip gives the extract dir's own name, agent-import-<millis>.
                        installPlugin("unzip", manifestFile.parentFile!!.name, manifestFile.absolutePath).getOrThrow()
                    }
                    else -> error("不支持的导入文件，请用 zip 或 tool.yaml")
                }
            } finally {
                staged.delete()
            }
        }
    }

    @JvmName("installPlugin")
    suspend fun installPlugin(source: String, name: String, localFile: String = ""): Result<PluginManifest> =
        withContext(Dispatchers.IO) {
            // Any thrown error becomes a failed Result; handleUri unwraps it again with
            // getOrThrow.
            runCatching {
                requireInstalled()
                val id = when {
                    // For "manual" a trailing ".yaml" or ".yml" is removed, e.g. "tool.yaml"
                    // becomes "tool"; other sources use the name unchanged.
                    source == "manual" -> name.removeSuffix(".yaml").removeSuffix(".yml")
                    else -> name
                }
                val pluginDir = getPluginDir(id)
                // Comparing canonical parents rejects ids that leave the plugins directory or
                // contain a separator: "../x" resolves above it and "a/b" has parent plugins/a, so
                // both fail, as does an empty id.
                require(id.isNotEmpty() && pluginDir.canonicalFile.parentFile == File(File(context.filesDir, "agent"), "plugins").canonicalFile) {
                    "插件名称无效：$name"
                }
                // A reinstall wipes everything in the host directory, such as data/import files,
                // before the new manifest is copied in.
                pluginDir.deleteRecursively()
                pluginDir.mkdirs()
                val dst = File(pluginDir, "manifest.json")
                // The source file is copied byte for byte as manifest.json; parsing happens on
                // this copy, not on the source.
                File(localFile).copyTo(dst, overwrite = true)
                // On a parse failure the new directory is removed again, so no unparseable plugin
                // remains for scanInstalled to skip.
                val manifest = loadManifestAsync(dst).getOrElse { t ->
                    pluginDir.deleteRecursively()
                    error("插件格式不对：${t.message ?: t::class.java.simpleName}")
                }
                AppLogger.log(LogLevel.INFO, "AI", "插件已安装：${manifest.name}")
                manifest
            }
        }

    @JvmName("startPlugin")
    suspend fun startPlugin(id: String): Result<PluginManifest> = withContext(Dispatchers.IO) {
        runCatching {
            requireInstalled()
            // Resetting first makes the plugin's log hold only this start's output, which
            // commandOutput then shows.
            resetLog(id)
            val manifest = readManifest(id) ?: error("插件未安装：$id")
            syncToContainer(id)
            // The warning is only logged; the launch still goes ahead when the port is held by
            // something that fails the probe.
            val portWarning = portConflictWarning(manifest)
            if (portWarning.isNotEmpty()) appendLog(id, portWarning)
            // The launch uses exec, so the service process replaces the shell that runWithTimeout
            // waits on.
            runShellCommand(buildLaunchCommand(manifest), id, PluginConstants.START_TIMEOUT_MS).getOrThrow()
            manifest
        }
    }

    @JvmName("stopPlugin")
    suspend fun stopPlugin(id: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Stopping works without a manifest: port 0 makes the port script a plain "true" and
            // the wait returns at once, leaving only the leftover-process kill.
            val manifest = readManifest(id)
            val port = manifest?.servicePort ?: 0
            val stopCommand = buildString {
                // killPortHolders finds listening sockets in /proc/net/tcp and tcp6 by the port in
                // four-digit uppercase hex (8080 appears as :1F90), then kills with -9 every
                // process whose fd links point at those socket inodes.
                append(killPortHolders(port))
                append("\n")
                append(killLeftoverProcesses(pluginDir(id)))
            }
            runShellCommand(stopCommand, id, PluginConstants.START_TIMEOUT_MS).getOrThrow()
            // Returns once the port stops accepting connections or the timeout passes; a timeout
            // is not reported as an error.
            waitWhilePortOpen(port, PluginConstants.START_TIMEOUT_MS)
        }
    }

    @JvmName("restartPlugin")
    suspend fun restartPlugin(id: String): Result<PluginManifest> = withContext(Dispatchers.IO) {
        runCatching {
            // Start runs only after a successful stop; a failed stop fails the restart and nothing
            // is started.
            stopPlugin(id).getOrThrow()
            startPlugin(id).getOrThrow()
        }
    }

    /**
     * Uninstalls through PluginUnloader: stops the plugin, runs the manifest's uninstall steps in
     * the container and removes its files here (its data and settings stay). The container
     * command's output goes to the plugin's log (see commandOutput).
     */
    suspend fun uninstall(id: String): Result<Unit> = withContext(Dispatchers.IO) {
        // The log is reset first, so commandOutput afterwards shows only the uninstall's output.
        resetLog(id)
        PluginUnloader(this@PluginManager, id).invoke(this)
    }

    /** The output of the plugin's last container command (its log). */
    fun commandOutput(id: String): String = getLog(id)

    /**
     * Joins a snapshot under the list's lock; an id with no log gives the empty string.
     */
    fun getLog(id: String): String = logsById[id]?.let { synchronized(it) { it.joinToString("\n") } }.orEmpty()

    @JvmName("saveImportFile")
    fun saveImportFile(pluginId: String, fileName: String, bytes: ByteArray): Result<String> =
        runCatching {
            val importDir = File(getPluginDir(pluginId), "data/import").apply { mkdirs() }
            // Characters outside A-Za-z0-9._- become underscores and the name is cut to 60
            // characters, e.g. "my data (1).json" becomes "my_data__1_.json"; only an empty name
            // falls back to import.json.
            val safeName = fileName.replace(Regex("[^A-Za-z0-9._-]"), "_").take(60).ifBlank { "import.json" }
            val target = File(importDir, "${System.currentTimeMillis()}-$safeName")
            // The returned path is the container-side one; the file is written on the host and
            // only appears there after the next syncToContainer.
            target.writeBytes(bytes)
            "${pluginDir(pluginId)}/data/import/${target.name}"
        }

    @JvmName("runHostScript")
    suspend fun runHostScript(script: String): Result<CommandResult> =
        withContext(Dispatchers.IO) { ProotEnvironment.runHostScript(context, script) }

    @JvmName("runHostCommand")
    suspend fun runHostCommand(command: String): Result<CommandResult> =
        withContext(Dispatchers.IO) { ProotEnvironment.runHostCommand(context, command) }

    private fun requireInstalled() {
        // Install, start, install steps, actions and info call this first, so they fail with this
        // message before touching any files.
        if (!store.isInstalled()) {
            throw IllegalStateException("容器未安装，请先在启动页完成初始化")
        }
    }

    fun appendLog(id: String, line: String) {
        // Blank lines are dropped; every other line goes to both the plugin's log and the shared
        // recent log, each under its own lock.
        if (line.isBlank()) return
        val entry = logsById.getOrPut(id) { ArrayList() }
        synchronized(entry) { appendLogLine(line, entry) }
        synchronized(recentLog) { appendLogLine(line, recentLog) }
    }

    private fun resetLog(id: String) {
        // A new list rather than clear(), so a caller still holding the old list keeps its lines.
        logsById[id] = ArrayList()
        synchronized(recentLog) { recentLog.clear() }
    }

    // Last few lines of container output, for error messages.
    private fun recentOutput(): String = synchronized(recentLog) {
        // Up to the last six lines; a placeholder message is returned when nothing was logged.
        recentLog.takeLast(6).joinToString("\n").ifBlank { "（容器无输出）" }
    }

    fun appendLogLine(line: String, sink: MutableList<String>) {
        sink += line
        // Keeps only the newest 400 lines: adding the 401st removes the first.
        if (sink.size > 400) {
            sink.subList(0, sink.size - 400).clear()
        }
    }

    private suspend fun waitWhilePortOpen(port: Int, timeoutMs: Long) {
        val deadline = System.currentTimeMillis() + timeoutMs
        // Polls every 300 ms, and each isPortOpen may itself take up to 400 ms, so the real wait
        // can exceed timeoutMs by one check.
        while (System.currentTimeMillis() < deadline && isPortOpen(port)) {
            delay(300L)
        }
    }

    /**
     * The Int is the command's exit code; exceptions from the store become a failed Result, while
     * a nonzero exit is left for callers to check.
     */
    suspend fun runShellCommand(command: String, id: String, timeoutMs: Long): Result<Int> = runCatching {
        store.runWithTimeout(
            listOf("/bin/sh", "-c", command),
            timeoutMs,
            onLine = { line: String -> appendLog(id, line) },
        )
    }

    // Path of the plugin directory as seen from inside the container.
    fun pluginDir(id: String): String = "/root/.jianyun/plugins/$id"

    /**
     * POSIX single quoting: each ' becomes '\'' so the value stays one literal word, e.g. it's
     * becomes 'it'\''s'.
     */
    private fun shellQuote(value: String): String = "'" + value.replace("'", "'\\''") + "'"

    // Appends KEY='value' only when the key is a valid shell variable name.
    private fun appendEnvVar(builder: StringBuilder, key: String, value: String) {
        // Keys that aren't valid variable names are skipped silently; a key must start with a
        // letter here, so "_X" is dropped although buildLaunchCommand's regex would export it.
        if (key.isEmpty()) return
        val first = key[0]
        if (first !in 'A'..'Z' && first !in 'a'..'z') return
        if (key.any { it !in 'A'..'Z' && it !in 'a'..'z' && it !in '0'..'9' && it != '_' }) return
        builder.append(key)
        builder.append('=')
        builder.append(shellQuote(value))
        builder.append(' ')
    }

    /**
     * The prefix is "cd '<root>' && export JY_...='...' <manifest env> <settings>; " and the
     * caller appends its command after it.
     */
    fun buildEnvPrefix(id: String, root: String): String {
        val manifest = readManifest(id)
        val builder = StringBuilder("cd ")
        builder.append(shellQuote(root))
        builder.append(" && export JY_PLUGIN_DIR=")
        builder.append(shellQuote(root))
        builder.append(" JY_PLUGIN_PAYLOAD=")
        builder.append(shellQuote("$root/payload"))
        builder.append(" JY_PLUGIN_DATA=")
        builder.append(shellQuote("$root/data"))
        builder.append(" TAIXU_PLUGIN_PAYLOAD=")
        builder.append(shellQuote("$root/payload"))
        builder.append(" TAIXU_TOOL_DIR=")
        builder.append(shellQuote(root))
        builder.append(" TAIXU_TOOL_DATA=")
        builder.append(shellQuote("$root/data"))
        builder.append(' ')
        // Settings come after the manifest env in one export, so a setting with the same key
        // overrides the manifest's value; without a manifest only the fixed variables are
        // exported.
        if (manifest != null) {
            for ((key, value) in manifest.env) {
                appendEnvVar(builder, key, value)
            }
        }
        if (manifest != null) {
            // Settings are read from the host directory on each call, so saved changes take effect
            // on the next command.
            for ((key, value) in PluginSettings.loadValues(getPluginDir(id), manifest.settings)) {
                appendEnvVar(builder, key, value)
            }
        }
        return builder.append("; ").toString()
    }

    private fun buildLaunchCommand(manifest: PluginManifest): String {
        // The trimmed launchCommand is required; an empty one fails the start with
        // IllegalArgumentException.
        var command = manifest.launchCommand.trim()
        if (command.isEmpty()) {
            throw IllegalArgumentException("manifest 没写 launchCommand")
        }
        val id = manifest.id
        val root = pluginDir(id)
        // Relative commands that exist under bin/ are resolved to the plugin's bin directory.
        if (!command.startsWith("/") && File(getPluginDir(id), "bin/$command").isFile) {
            // E.g. "server" with bin/server present on the host becomes
            // "/root/.jianyun/plugins/<id>/bin/server"; a relative name that isn't there is passed
            // to the shell as written.
            command = "$root/bin/$command"
        }
        val builder = StringBuilder("cd ")
        builder.append(shellQuote(root))
        builder.append(" && ")
        for ((key, value) in manifest.env) {
            // matches needs the whole key to fit, so "A-B" or "1X" are skipped.
            if (Regex("[A-Za-z_][A-Za-z0-9_]*").matches(key)) {
                builder.append("export $key=")
                builder.append(shellQuote(value))
                builder.append("; ")
            }
        }
        // The result looks like "cd '<root>' && export K='v'; cd '<root>' && export ...; exec
        // <command>".
        return builder.append(buildEnvPrefix(id, root)).append("exec ").append(command).toString()
    }

    private fun portConflictWarning(manifest: PluginManifest): String {
        if (manifest.hasService()) {
            val port = manifest.servicePort
            // Warns only when the port accepts a connection yet the HTTP probe fails; the message
            // starts with a newline so it stands apart in the log.
            if (isPortOpen(port) && !probeHttp(manifest)) {
                return "\n端口 $port 上有进程在监听但不响应探测请求，多半也不是本插件的服务（宿主上另一个 App / 另一个容器都可能占着同一个端口）——换个端口再启动最省事"
            }
        }
        return ""
    }

    fun isPortOpen(port: Int): Boolean {
        // Ports outside 1..65535 count as closed without trying to connect.
        if (port !in 1..65535) return false
        return runCatching {
            Socket().use { socket ->
                socket.connect(InetSocketAddress("127.0.0.1", port), 400)
                true
            }
        }.getOrDefault(false)
    }

    // Shell script that kills every process listening on the given TCP port.
    private fun killPortHolders(port: Int): String =
        if (port in 1..65535) {
            """
            me=$$
            inodes=$(for f in /proc/net/tcp /proc/net/tcp6; do
              [ -r "${'$'}f" ] || continue
              awk -v want=":${"%04X".format(port)}" '$2 ~ want "$" && $4 == "0A" {print $10}' "${'$'}f"
            done | sort -u)
            [ -n "${'$'}inodes" ] || exit 0
            for p in /proc/[0-9]*; do
              pid=${'$'}{p#/proc/}
              [ "${'$'}pid" = "${'$'}me" ] && continue
              hit=0
              for fd in "${'$'}p"/fd/*; do
                [ "${'$'}hit" = "1" ] && break
                [ -e "${'$'}fd" ] || continue
                link=$(readlink "${'$'}fd" 2>/dev/null) || continue
                case "${'$'}link" in
                  socket:\[*) ino=${'$'}{link#socket:\[}; ino=${'$'}{ino%\]} ;;
                  *) continue ;;
                esac
                for want in ${'$'}inodes; do
                  [ "${'$'}ino" = "${'$'}want" ] || continue
                  hit=1
                  break
                done
              done
              [ "${'$'}hit" = "1" ] || continue
              kill -9 "${'$'}pid" 2>/dev/null && echo "已结束占用端口 $port 的进程 ${'$'}pid"
            done
            true
        """.trimIndent()
        } else {
            "true"
        }

    // Shell script that kills leftover processes whose command line, environment or cwd refers to the plugin.
    fun killLeftoverProcesses(root: String): String {
        // The values are shell-quoted so they match literally inside case patterns; the trailing
        // slashes make payload/ and bin/ match command lines that run files from those
        // directories.
        val payload = shellQuote("$root/payload/")
        val bin = shellQuote("$root/bin/")
        val quotedRoot = shellQuote(root)
        // Checks each process's command line, then its environment (where buildEnvPrefix put
        // JY_PLUGIN_DIR and the other root paths), then its cwd (the cd into root), skipping the
        // script's own shell and its parent; the final true makes the script exit 0.
        return """
            me=$$
            ppid=$(awk '{print $4}' /proc/$$/stat 2>/dev/null)
            for p in /proc/[0-9]*; do
              pid=${'$'}{p#/proc/}
              [ "${'$'}pid" = "${'$'}me" ] && continue
              [ "${'$'}pid" = "${'$'}ppid" ] && continue
              [ -r "${'$'}p/cmdline" ] || continue
              cmd=$(tr '\0' ' ' < "${'$'}p/cmdline" 2>/dev/null) || continue
              case "${'$'}cmd" in
                *$payload*|*$bin*)
                  kill -9 "${'$'}pid" 2>/dev/null && echo "已结束残留进程 ${'$'}pid（命令行匹配）"
                  continue ;;
              esac
              env=$(tr '\0' '\n' < "${'$'}p/environ" 2>/dev/null)
              case "${'$'}env" in
                *$quotedRoot*)
                  kill -9 "${'$'}pid" 2>/dev/null && echo "已结束残留进程 ${'$'}pid（环境变量匹配）"
                  continue ;;
              esac
              cwd=$(readlink "${'$'}p/cwd" 2>/dev/null)
              case "${'$'}cwd" in
                *$quotedRoot*)
                  kill -9 "${'$'}pid" 2>/dev/null && echo "已结束残留进程 ${'$'}pid（工作目录匹配）" ;;
              esac
            done
            true
        """.trimIndent()
    }

    /**
     * Copies the plugin's directory here (manifest, payload, bin, data/import ...) to where the
     * container sees it (pluginDir), so that its commands find their files. Files the plugin
     * wrote in the container and that have no copy here stay.
     */
    fun syncToContainer(id: String) {
        // The container's rootfs on the host; without an installed distro nothing is copied and
        // the caller fails.
        val rootfs = store.findInstalledDistro() ?: error("容器未安装，请先在启动页完成初始化")
        // The container's absolute path is made relative to the rootfs by dropping its leading
        // slash.
        val target = File(rootfs, pluginDir(id).removePrefix("/"))
        target.mkdirs()
        // Overwrite replaces same-named files in the container.
        getPluginDir(id).copyRecursively(target, overwrite = true)
    }

    /** Before the uninstall steps run: the container holds the plugin's current files. */
    fun prepareUninstall(id: String) = syncToContainer(id)

    /** The last lines of container output (for error messages). */
    fun collectRecentLog(): String = recentOutput()

    /** The script that ends whatever listens on the port (see killPortHolders). */
    fun portKillCommand(port: Int): String = killPortHolders(port)

    /** Waits while the port still answers, up to timeoutMs. */
    suspend fun waitForPort(port: Int, timeoutMs: Long) = waitWhilePortOpen(port, timeoutMs)

    /** The settings values under the name the settings screen's save calls. */
    @JvmName("saveSettings")
    fun saveSettings(id: String, values: Map<String, String>): Result<Unit> = saveSettingValues(id, values)

    /**
     * Installs the plugin into the container: its files go where the container sees them, then the
     * manifest's install steps run there one by one, each with the plugin's environment (as the
     * uninstall steps do). A failing step stops the install with its exit code and the last output.
     */
    suspend fun runInstallSteps(id: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            requireInstalled()
            resetLog(id)
            val manifest = readManifest(id) ?: error("插件未安装：$id")
            syncToContainer(id)
            val root = pluginDir(id)
            // An empty step list runs nothing and only logs the completion line.
            val steps = manifest.installSteps
            steps.forEachIndexed { i, step ->
                appendLog(id, "$ 安装步骤 ${i + 1}/${steps.size}：$step")
                // Each step runs in its own shell with a fresh prefix and a ten-minute timeout, so
                // a cd or export in one step does not carry into the next.
                val exit = runShellCommand(buildEnvPrefix(id, root) + step, id, 600_000L).getOrThrow()
                // A nonzero exit throws IllegalStateException with the exit code and the last six
                // output lines, and the later steps don't run.
                check(exit == 0) { "安装步骤 ${i + 1} 失败（退出码 $exit）：$step\n${recentOutput()}" }
            }
            appendLog(id, "安装完成：${manifest.name}")
            Unit
        }
    }

    /**
     * Runs the manifest's action [key] in the container with the plugin's environment and returns
     * its output. A picked file (its path in the container) is handed on as JY_PICK_FILE and in
     * place of "{file}" in the command.
     */
    @JvmName("runAction")
    suspend fun runAction(id: String, key: String, pickedPath: String?): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            requireInstalled()
            resetLog(id)
            val manifest = readManifest(id) ?: error("插件未安装：$id")
            // The first action whose key equals the given key is used; no match fails with the key
            // in the message.
            val action = (manifest.actions as List<*>).filterIsInstance<PluginAction>().firstOrNull { it.key == key }
                ?: error("插件没有这个动作：$key")
            check(action.command.isNotBlank()) { "动作没写 command：${action.label}" }
            syncToContainer(id)
            val root = pluginDir(id)
            val picked = pickedPath.orEmpty()
            val command = buildString {
                append(buildEnvPrefix(id, root))
                // Without a picked file nothing is exported and "{file}" becomes an empty quoted
                // word ''; with /root/x.json, "convert {file}" runs as convert '/root/x.json'.
                if (picked.isNotEmpty()) append("export JY_PICK_FILE=").append(shellQuote(picked)).append("; ")
                append(action.command.replace("{file}", shellQuote(picked)))
            }
            val exit = runShellCommand(command, id, 600_000L).getOrThrow()
            // The log was reset at the start, so this is only this action's output, minus blank
            // lines and capped at the last 400.
            val output = getLog(id)
            check(exit == 0) { "退出码 $exit\n$output" }
            output
        }
    }

    /** Runs the manifest's info command in the container and returns what it printed. */
    @JvmName("runInfo")
    suspend fun runInfo(id: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            requireInstalled()
            val manifest = readManifest(id) ?: error("插件未安装：$id")
            syncToContainer(id)
            val root = pluginDir(id)
            val lines = ArrayList<String>()
            // Output is gathered in its own list rather than the plugin's log, so the log isn't
            // reset or extended and blank lines are kept.
            val exit = store.runWithTimeout(
                listOf("/bin/sh", "-c", buildEnvPrefix(id, root) + manifest.infoCommand),
                PluginConstants.START_TIMEOUT_MS,
                onLine = { line: String -> synchronized(lines) { lines += line } },
            )
            val output = synchronized(lines) { lines.joinToString("\n") }
            // On failure the message carries the exit code and the last 400 characters of output.
            check(exit == 0) { "信息命令失败（退出码 $exit）\n${output.takeLast(400)}" }
            output
        }
    }

    /**
     * The newest file of the plugin (in its container copy) whose name matches the glob (a path
     * relative to the plugin directory, "*" for any characters), as its name and bytes; null when
     * none matches.
     */
    suspend fun findExportFile(id: String, glob: String): Pair<String, ByteArray>? {
        val rootfs = store.findInstalledDistro()
        if (rootfs != null) {
            // What the action wrote in the container (in the glob's directory) comes back here first.
            val dir = glob.substringBeforeLast('/', "")
            // Copy errors are ignored, and the search then runs on whatever the host copy holds.
            runCatching {
                File(File(rootfs, pluginDir(id).removePrefix("/")), dir).copyRecursively(File(getPluginDir(id), dir), overwrite = true)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, PluginFileFindContinuation(this, id, glob, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Pair<String, ByteArray>?
    }


    companion object {
        /**
         * Volatile plus the second null check inside synchronized lets only one instance be
         * created when threads race.
         */
        @Volatile
        private var instance: PluginManager? = null

        fun getInstance(context: Context): PluginManager =
            instance ?: synchronized(this) {
                // Only the first context ever passed is used; later calls return the same
                // instance.
                instance ?: PluginManager(context).also { instance = it }
            }

        fun get(context: Context): PluginManager = getInstance(context)

        /** Path of a plugin's directory as seen from inside the container. */
        fun pluginDir(id: String): String = "/root/.jianyun/plugins/$id"

        /** Waits while the port still answers, up to timeoutMs (the stop's wait, for its state machine). */
        @JvmStatic
        suspend fun waitForPort(manager: PluginManager, port: Int, timeoutMs: Long) = manager.waitWhilePortOpen(port, timeoutMs)

        // True when something on the service port answers an HTTP probe with a 2xx-4xx status.
        fun probeHttp(manifest: PluginManifest): Boolean {
            val port = manifest.servicePort
            if (port !in 1..65535) return false
            val healthPath = manifest.healthPath.ifBlank { "/" }
            val path = if (!healthPath.startsWith("/")) "/$healthPath" else healthPath
            return runCatching {
                val connection = URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                // Redirects are not followed, so a 3xx reply itself counts as an answer.
                connection.instanceFollowRedirects = false
                try {
                    // Any status from 200 to 499 counts as running; a 5xx, timeout or connection
                    // error gives false.
                    connection.responseCode in 200..499
                } finally {
                    connection.disconnect()
                }
            }.getOrDefault(false)
        }
    }
}
