package app.agent2

import android.content.Context
import app.container.ProotEnvironment
import app.backup2.CronBackupManager
import app.backup2.SiteRestorer
import app.backup2.createBackup
import app.chat.ChatManager
import app.chat.ImageGenerator
import app.env.EnvVarStore
import app.files.FileScreens
import app.mcp.McpConfigStore
import app.mcp.McpScope
import app.mcp.McpServer
import app.search.bing.BingSearchFetch
import app.site.AdminerInstaller
import app.site.DatabaseService
import app.site.DbType
import app.site.SiteStore
import app.skills.Skill
import app.skills.SkillStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the tools the agent offers, one session at a time. The dispatch by tool name, the repeat
 * suppression and the read cache live in ToolCallContinuation; this class holds their state and
 * the tools themselves: files in the workspace or the container's rootfs, shell commands in the
 * container (through [ProotEnvironment]) and on the host.
 */
class ToolExecutor(val ctx: Context, val sessionId: String) : FileRefFormatter {

    /** How often each repeatable call (see [repeatKey]) has run in this session. */
    val repeatCounts = ConcurrentHashMap<String, Int>()

    /** The last successful result of each repeatable call. */
    val lastResults = ConcurrentHashMap<String, String>()

    /** Results of the read-only tools, at most 100, in insertion order. */
    val readCache: MutableMap<String, String> = java.util.Collections.synchronizedMap(LinkedHashMap())

    private val env: ProotEnvironment get() = ProotEnvironment.getInstance(ctx)

    /**
     * The key under which identical calls are counted: the tool name and its arguments. Calls
     * that change state by design (writes, edits, the todo list, questions to the user, sub-agents)
     * have none, so they are never suppressed.
     */
    fun repeatKey(call: ToolCall): String? =
        if (call.name in NOT_REPEATABLE) null else call.name + ":" + call.arguments.toString()

    /** A file was written or edited: cached reads may be stale, so all of them go. */
    fun invalidatePath(path: String) {
        readCache.clear()
    }

    /**
     * Maps a tool's path to a host file: empty is the workspace root, relative paths and
     * /root/workspace/... are in the workspace, other absolute paths are in the distro's rootfs.
     */
    fun resolvePath(path: String): File {
        val p = path.trim()
        val workspace = env.workspaceDir()
        val containerWorkspace = env.resolveWorkdir()
        return when {
            p.isEmpty() || p == "." -> workspace
            p == containerWorkspace || p.startsWith("$containerWorkspace/") ->
                File(workspace, p.removePrefix(containerWorkspace).trimStart('/'))
            p.startsWith("/") -> {
                val rootfs = env.findInstalledDistro() ?: error("容器未安装，无法访问 $p")
                File(rootfs, p.trimStart('/'))
            }
            else -> File(workspace, p)
        }
    }

    /**
     * The inverse of [resolvePath]: a file in the workspace is named by its container workspace
     * path, a file in the distro's rootfs by its absolute container path, any other by its host path.
     */
    override fun formatPath(file: File): String {
        val workspace = env.workspaceDir()
        file.relativeToOrNull(workspace)?.takeIf { !it.path.startsWith("..") }?.let { rel ->
            return if (rel.path.isEmpty()) env.resolveWorkdir() else env.resolveWorkdir() + "/" + rel.invariantSeparatorsPath
        }
        val rootfs = env.findInstalledDistro()
        if (rootfs != null) {
            file.relativeToOrNull(rootfs)?.takeIf { !it.path.startsWith("..") }?.let { rel ->
                return "/" + rel.invariantSeparatorsPath
            }
        }
        return file.path
    }

    /** The container path for a tool's path (the working directory of exec_command). */
    private fun containerPath(path: String): String {
        val p = path.trim()
        return when {
            p.isEmpty() || p == "." -> env.resolveWorkdir()
            p.startsWith("/") -> p
            else -> env.resolveWorkdir() + "/" + p
        }
    }

    fun readFile(a: JSONObject): ToolResult2 {
        val path = a.optString("path")
        if (path.isBlank()) return ToolResult(false, "", "缺少必需参数：path")
        val file = resolvePath(path)
        if (!file.isFile) return ToolResult(false, "", "文件不存在：$path")
        val lines = file.readLines()
        val offset = a.optInt("offset", 1).coerceAtLeast(1)
        val limit = a.optInt("limit", 800).coerceIn(1, 2000)
        val from = (offset - 1).coerceAtMost(lines.size)
        val to = (from + limit).coerceAtMost(lines.size)
        val text = StringBuilder()
        for (i in from until to) text.append(i + 1).append('\t').append(lines[i]).append('\n')
        if (to < lines.size) {
            text.append("[还有 ").append(lines.size - to).append(" 行，用 offset=").append(to + 1).append(" 续读]")
        }
        return ToolResult(true, text.toString())
    }

    fun writeFile(a: JSONObject): ToolResult2 {
        val path = a.optString("path")
        if (path.isBlank()) return ToolResult(false, "", "缺少必需参数：path")
        if (!a.has("content")) return ToolResult(false, "", "缺少必需参数：content")
        val content = a.optString("content")
        val file = resolvePath(path)
        val old = if (file.isFile) file.readText() else null
        file.parentFile?.mkdirs()
        file.writeText(content)
        return ToolResult(true, "已写入 $path（${content.length} 字符）", oldContent = old)
    }

    fun editFile(a: JSONObject): ToolResult2 {
        val path = a.optString("path")
        val oldText = a.optString("old_text")
        if (path.isBlank()) return ToolResult(false, "", "缺少必需参数：path")
        if (oldText.isEmpty()) return ToolResult(false, "", "缺少必需参数：old_text")
        val file = resolvePath(path)
        if (!file.isFile) return ToolResult(false, "", "文件不存在：$path")
        val old = file.readText()
        val at = old.indexOf(oldText)
        if (at < 0) return ToolResult(false, "", "没有找到 old_text（需与文件内容完全一致，含缩进）：$path")
        val updated = old.substring(0, at) + a.optString("new_text") + old.substring(at + oldText.length)
        file.writeText(updated)
        return ToolResult(true, "已修改 $path", oldContent = old)
    }

    fun listDir(a: JSONObject): ToolResult2 {
        val path = a.optString("path")
        val dir = resolvePath(path)
        if (!dir.isDirectory) return ToolResult(false, "", "目录不存在：${path.ifBlank { "." }}")
        val entries = dir.listFiles().orEmpty().sortedWith(compareBy<File>({ !it.isDirectory }, { it.name }))
        if (entries.isEmpty()) return ToolResult(true, "（空目录）")
        val text = entries.joinToString("\n") { f ->
            if (f.isDirectory) f.name + "/" else f.name + "  " + f.length() + " B"
        }
        return ToolResult(true, text)
    }

    fun searchFiles(a: JSONObject): ToolResult2 {
        val pattern = a.optString("pattern")
        if (pattern.isEmpty()) return ToolResult(false, "", "缺少必需参数：pattern")
        val regex = runCatching { Regex(pattern) }.getOrElse {
            return ToolResult(false, "", "正则表达式无效：${it.message}")
        }
        val root = resolvePath(a.optString("path"))
        if (!root.exists()) return ToolResult(false, "", "路径不存在：${a.optString("path")}")
        val hits = ArrayList<String>()
        for (f in root.walkTopDown().onEnter { it.name !in SKIPPED_DIRS }) {
            if (!f.isFile || f.length() > MAX_SEARCH_FILE_BYTES) continue
            val name = f.relativeTo(root).path.ifEmpty { f.name }
            f.useLines { lines ->
                lines.forEachIndexed { i, line ->
                    if (hits.size < MAX_HITS && regex.containsMatchIn(line)) hits += "$name:${i + 1}:${line.trim()}"
                }
            }
            if (hits.size >= MAX_HITS) break
        }
        if (hits.isEmpty()) return ToolResult(true, "没有匹配")
        val more = if (hits.size >= MAX_HITS) "\n[结果过多，只列出前 $MAX_HITS 条]" else ""
        return ToolResult(true, hits.joinToString("\n") + more)
    }

    fun globFiles(a: JSONObject): ToolResult2 {
        val pattern = a.optString("pattern")
        if (pattern.isEmpty()) return ToolResult(false, "", "缺少必需参数：pattern")
        val root = resolvePath(a.optString("path"))
        if (!root.isDirectory) return ToolResult(false, "", "目录不存在：${a.optString("path")}")
        val regex = globRegex(pattern)
        val found = root.walkTopDown().onEnter { it.name !in SKIPPED_DIRS }
            .filter { it.isFile }
            .map { it.relativeTo(root).invariantSeparatorsPath }
            .filter { regex.matches(it) }
            .take(MAX_HITS)
            .toList()
        if (found.isEmpty()) return ToolResult(true, "没有匹配的文件")
        return ToolResult(true, found.joinToString("\n"))
    }

    /**
     * Runs a shell command in the container from the given working directory, with the output
     * (stdout and stderr merged) and the exit code as the result. A timeout or a failed start
     * gives exit code -1.
     */
    suspend fun execCommand(a: JSONObject, confirmed: Boolean): ToolResult2 {
        val command = a.optString("command")
        if (command.isBlank()) return ToolResult(false, "", "缺少必需参数：command")
        if (!env.isInstalled()) return ToolResult(false, "", "容器未安装，请先在启动页完成初始化")
        val cwd = containerPath(a.optString("cwd"))
        val timeoutSec = a.optInt("timeout", 120).coerceIn(1, 600)
        val output = StringBuilder()
        val exit = env.runWithTimeout(
            listOf("/bin/sh", "-c", "cd " + env.shellQuote(cwd) + " && " + command),
            timeoutSec * 1000L,
            onLine = { line: String -> synchronized(output) { output.append(line).append('\n') } },
        )
        val text = synchronized(output) { output.toString().trimEnd() }
        return if (exit == 0) {
            ToolResult(true, text.ifEmpty { "（无输出）" })
        } else {
            ToolResult(false, text, "退出码 $exit" + if (exit == -1) "（超时或启动失败，超时 ${timeoutSec}s）" else "")
        }
    }

    /** Runs a shell command on the Android host, outside the container. */
    suspend fun execHost(a: JSONObject): ToolResult2 {
        val command = a.optString("command")
        if (command.isBlank()) return ToolResult(false, "", "缺少必需参数：command")
        val result = ProotEnvironment.runHostCommand(ctx, command).getOrElse {
            return ToolResult(false, "", it.message ?: it::class.java.simpleName)
        }
        return if (result.exitCode == 0) {
            ToolResult(true, result.output.ifEmpty { "（无输出）" })
        } else {
            ToolResult(false, result.output, "退出码 ${result.exitCode}")
        }
    }

    /**
     * Shows existing files in the chat as cards: the result's files are their host paths, which
     * the chat adds to the message. Every path must exist, else the whole call fails.
     */
    fun sendFile(a: JSONObject): ToolResult2 {
        val paths = a.optJSONArray("paths")
        if (paths == null || paths.length() == 0) return ToolResult(false, "", "缺少必需参数：paths")
        if (paths.length() > 10) return ToolResult(false, "", "一次最多发送 10 个文件")
        val files = ArrayList<String>()
        val missing = ArrayList<String>()
        for (i in 0 until paths.length()) {
            val path = paths.optString(i)
            val file = runCatching { resolvePath(path) }.getOrNull()
            if (path.isBlank() || file == null || !file.isFile) missing += path else files += file.absolutePath
        }
        if (missing.isNotEmpty()) return ToolResult(false, "", "文件不存在：${missing.joinToString("、")}")
        return ToolResult(true, "已发送 ${files.size} 个文件：" + files.joinToString("、") { File(it).name }, files = files)
    }

    /** Fetches a web page (its text, or its HTML with format=html) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun webFetch(a: JSONObject): ToolResult2 =
        withContext(Dispatchers.IO, FetchUrlTool(a, null) as suspend CoroutineScope.() -> ToolResult2)

    /**
     * The full instructions of an enabled skill (by name, in any case), with the folder its other
     * files are in as a path the file tools take.
     */
    fun loadSkill(a: JSONObject): ToolResult2 {
        val name = a.optString("skill_name").trim()
        if (name.isEmpty()) return ToolResult(false, "", "缺少必需参数：skill_name")
        val skills = SkillStore.listEnabledSkills(ctx, env.workspaceDir()).filterIsInstance<Skill>()
        val skill = skills.firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: return ToolResult(
                false, "",
                "没有找到已启用的技能：$name" + if (skills.isEmpty()) "" else "（已启用：${skills.joinToString("、") { it.name }}）",
            )
        val text = StringBuilder("# 技能：").append(skill.name).append('\n')
        skill.dirPath?.let { text.append("技能目录：").append(formatPath(File(it))).append('\n') }
        text.append('\n').append(skill.instructions)
        return ToolResult(true, text.toString())
    }

    /** Searches the web for the query: up to ten hits, each its title, address and snippet. */
    suspend fun webSearch(a: JSONObject): ToolResult2 {
        val query = a.optString("query").trim()
        if (query.isEmpty()) return ToolResult(false, "", "缺少必需参数：query")
        val result = withContext(Dispatchers.IO) { BingSearchFetch(query).fetch() }
        if (result.items.isEmpty()) return ToolResult(true, "没有搜索到与「$query」相关的结果")
        return ToolResult(true, result.items.take(10).mapIndexed { i, item ->
            "${i + 1}. ${item.title}\n${item.url}" + if (item.snippet.isEmpty()) "" else "\n${item.snippet}"
        }.joinToString("\n\n"))
    }

    /**
     * Generates images with the configuration bound to the image purpose (and its bound model, if
     * any). They are saved in the workspace, under generated/ unless output_path names the file,
     * and shown in the chat as the result's files.
     */
    suspend fun generateImage(a: JSONObject): ToolResult2 {
        val prompt = a.optString("prompt").trim()
        if (prompt.isEmpty()) return ToolResult(false, "", "缺少必需参数：prompt")
        if (ChatManager.uiState.value.models.isEmpty()) withContext(Dispatchers.IO) { ChatManager.loadConfigs() }
        val configId = ChatManager.findPurposeModelId("image")
            ?: return ToolResult(false, "", "还没有绑定「生图」用途的模型，请先在模型设置里绑定")
        val config = ChatManager.uiState.value.models.firstOrNull { it.id == configId }
            ?: return ToolResult(false, "", "「生图」用途绑定的模型配置已不存在，请重新绑定")
        val size = a.optString("size").trim().ifEmpty { "1024x1024" }
        val count = a.optInt("n", 1).coerceIn(1, 4)
        val output = a.optString("output_path").trim().takeIf { it.isNotEmpty() }?.let { resolvePath(it) }
        val files = ImageGenerator(config, ChatManager.findPurposeModelName("image"), count, output, prompt, size).generate()
        if (files.isEmpty()) return ToolResult(false, "", "模型没有返回图片")
        return ToolResult(
            true,
            "已生成 ${files.size} 张图片：" + files.joinToString("、") { formatPath(it) },
            files = files.map { it.absolutePath },
        )
    }

    /**
     * Lists, adds (stdio in the container, or remote HTTP) and removes MCP servers in the global
     * config or the workspace's own (.jianyun/mcp.json). Only the config changes.
     */
    suspend fun manageMcp(a: JSONObject): ToolResult2 {
        val store = McpConfigStore.getInstance(ctx)
        val projectDir = env.workspaceDir()
        val action = a.optString("action").trim()
        if (action == "list") {
            val items = store.loadMergedServers(projectDir)
            if (items.isEmpty()) return ToolResult(true, "没有配置 MCP 服务器")
            return ToolResult(true, items.joinToString("\n") { item ->
                val server = item.server
                "名称=" + server.name + "  作用域=" + (if (item.scope == McpScope.GLOBAL) "全局" else "项目") +
                    (if (server.isStdio()) "  形态=stdio  command=" + server.command else "  形态=http  url=" + server.url) +
                    "  启用=" + (if (server.enabled) "是" else "否")
            })
        }
        val name = a.optString("server_name").trim()
        if (!MCP_NAME.matches(name)) return ToolResult(false, "", "server_name 只能含 ASCII 字母、数字、下划线与连字符")
        val project = a.optString("scope") == "project"
        val servers = ArrayList(if (project) store.readProjectServers(projectDir) else store.readGlobalServers())
        val existed = servers.removeAll { it.name == name }
        when (action) {
            "add_stdio" -> {
                val command = a.optString("command").trim()
                if (command.isEmpty()) return ToolResult(false, "", "add_stdio 需要 command")
                val args = a.optJSONArray("args")
                servers += McpServer(name, command = command, args = (0 until (args?.length() ?: 0)).map { args!!.optString(it) })
            }
            "add_http" -> {
                val url = a.optString("url").trim()
                if (url.isEmpty()) return ToolResult(false, "", "add_http 需要 url")
                servers += McpServer(name, url = url)
            }
            "remove" -> if (!existed) return ToolResult(false, "", "没有找到 MCP 服务器：$name")
            else -> return ToolResult(false, "", "不支持的 action：$action（可用 list/add_stdio/add_http/remove）")
        }
        if (project) store.saveProjectServers(servers, projectDir) else store.saveGlobalServers(servers)
        val scope = if (project) "项目" else "全局"
        return ToolResult(true, when (action) {
            "remove" -> "已从${scope}配置移除 MCP 服务器：$name"
            else -> (if (existed) "已更新" else "已添加") + "${scope} MCP 服务器：$name"
        })
    }

    /**
     * Reads and writes the services' own config files: nginx's global config and a PHP version's
     * php.ini. A write keeps a copy of the old text (path.bak), checks the new one (nginx -t,
     * php-fpm -t) and puts the old text back when the check fails; a config that passes is put to
     * use: nginx reloads, a running FPM of that version restarts.
     */
    suspend fun serviceConfig(a: JSONObject): ToolResult2 {
        val rootfs = env.findInstalledDistro() ?: return ToolResult(false, "", "容器未安装，请先在启动页完成初始化")
        val action = a.optString("action").trim()
        val versions = AdminerInstaller.listPhpVersions(rootfs)
        if (action == "list") {
            val targets = ArrayList<String>()
            if (AdminerInstaller.isNginxInstalled(rootfs)) targets += "target=nginx  $NGINX_CONF"
            for (v in versions) targets += "target=php  version=$v  ${phpIniPath(v)}"
            return ToolResult(true, if (targets.isEmpty()) "没有可管理的服务配置（nginx 与 PHP 都未安装）" else targets.joinToString("\n"))
        }
        val target = a.optString("target").trim()
        val version: String?
        val path: String
        when (target) {
            "nginx" -> {
                if (!AdminerInstaller.isNginxInstalled(rootfs)) return ToolResult(false, "", "nginx 未安装")
                version = null
                path = NGINX_CONF
            }
            "php" -> {
                if (versions.isEmpty()) return ToolResult(false, "", "PHP 未安装")
                version = a.optString("version").trim().ifEmpty { versions.first() }
                if (version !in versions) return ToolResult(false, "", "PHP $version 未安装（已装：${versions.joinToString("、")}）")
                path = phpIniPath(version)
            }
            else -> return ToolResult(false, "", "不支持的 target：$target（可用 nginx/php）")
        }
        val file = AdminerInstaller.resolveInRootfs(rootfs, path)
        return when (action) {
            "read" -> if (file.isFile) ToolResult(true, file.readText()) else ToolResult(false, "", "配置文件不存在：$path")
            "write" -> {
                if (!a.has("content")) return ToolResult(false, "", "write 需要 content")
                val old = if (file.isFile) file.readText() else null
                if (old != null) File(file.path + ".bak").writeText(old)
                file.parentFile?.mkdirs()
                file.writeText(a.optString("content"))
                val failure = if (version == null) AdminerInstaller.checkNginxConfig(ctx) else checkPhpConfig(rootfs, version)
                if (failure != null) {
                    if (old != null) file.writeText(old) else file.delete()
                    return ToolResult(false, "", if (version == null) failure else "配置校验未通过，已还原：$failure")
                }
                val applied = if (version == null) {
                    if (AdminerInstaller.isNginxRunning(ctx)) {
                        val code = AdminerInstaller.reloadNginx(ctx) { }
                        if (code == 0) "，nginx 已重载" else "，但 nginx 重载失败（$code），请查看 nginx 错误日志"
                    } else "（nginx 未运行，下次启动生效）"
                } else {
                    if (AdminerInstaller.isFpmRunning(ctx, version)) {
                        AdminerInstaller.stopFpm(ctx, version)
                        if (AdminerInstaller.startPhpFpm(ctx, version) { }) "，PHP $version FPM 已重启" else "，但 PHP $version FPM 重启失败"
                    } else "（PHP $version FPM 未运行，下次启动生效）"
                }
                ToolResult(true, "已写入 $path，校验通过$applied", oldContent = old)
            }
            else -> ToolResult(false, "", "不支持的 action：$action（可用 list/read/write）")
        }
    }

    /** php.ini of a PHP version's FPM in the container (the distro's layout). */
    private fun phpIniPath(version: String): String = "/etc/php/$version/fpm/php.ini"

    /** Tests a PHP version's FPM config with its php.ini (php-fpm -t): null when it passes, else the last lines it printed. */
    suspend fun checkPhpConfig(rootfs: File, version: String): String? {
        val binary = AdminerInstaller.findPhpFpm(rootfs, version) ?: return null
        val conf = AdminerInstaller.writePhpFpmConfig(rootfs, version)
        val out = StringBuilder()
        val code = env.runWithTimeout(listOf("/bin/sh", "-c", "$binary -t -y $conf 2>&1")) { line: String -> out.append(line).append('\n') }
        val lines = out.lines().filter { it.isNotBlank() }
        // php-fpm -t reports a bad php.ini as a PHP warning and may still exit 0.
        if (code == 0 && lines.none { "error" in it.lowercase() }) return null
        return lines.takeLast(2).joinToString(" ").ifEmpty { "退出码 $code" }
    }

    /**
     * The container's databases of one engine (mysql: MariaDB, postgresql): list them, create one
     * with its user (a generated password unless one is given), drop one with its user, dump one
     * as SQL into db-backups/ of the working directory, import a .sql file of the workspace, show
     * its saved credentials (the password masked unless reveal), or make sure its management panel
     * runs and give its address (phpMyAdmin for MySQL, Adminer for PostgreSQL).
     */
    suspend fun database(a: JSONObject): ToolResult2 {
        val action = a.optString("action").trim()
        val type = when (val engine = a.optString("engine").trim().ifEmpty { "mysql" }) {
            "mysql" -> DbType.MYSQL
            "postgresql" -> DbType.POSTGRESQL
            else -> return ToolResult(false, "", "不支持的 engine：$engine（可用 mysql/postgresql）")
        }
        val log = StringBuilder()
        val onLog = { line: String -> synchronized(log) { log.append(line) }; Unit }
        when (action) {
            "list" -> {
                val entries = DatabaseService.listDatabases(ctx, type)
                    ?: return ToolResult(false, "", "查询 ${type.label} 数据库列表失败（服务在运行吗？可用 component 工具查看状态）")
                if (entries.isEmpty()) return ToolResult(true, "${type.label} 里还没有数据库")
                return ToolResult(true, entries.joinToString("\n") { "名称=" + it.name + if (it.hasUser) "  同名用户=有" else "  同名用户=无" })
            }
            "open_panel" -> {
                val failure = if (type == DbType.MYSQL) AdminerInstaller.setupPhpMyAdmin(ctx, onLog) else AdminerInstaller.installAdminer(ctx, onLog)
                if (failure != null) return ToolResult(false, log.toString().trim(), failure)
                val port = if (type == DbType.MYSQL) PMA_PORT else adminerPort()
                return ToolResult(true, (if (type == DbType.MYSQL) "phpMyAdmin" else "Adminer") + " 已就绪：http://127.0.0.1:$port/")
            }
        }
        val name = a.optString("name").trim()
        if (name.isEmpty()) return ToolResult(false, "", "缺少必需参数：name")
        return when (action) {
            "create" -> {
                val generated = DatabaseService.generateCredentials(name)
                val user = a.optString("user").trim().ifEmpty { name }
                val password = a.optString("password").ifEmpty { generated.third }
                val failure = DatabaseService.createDatabase(ctx, name, user, password, type)
                if (failure != null) ToolResult(false, "", failure)
                else ToolResult(true, "已创建 ${type.label} 数据库 $name：用户=$user  密码=$password")
            }
            "drop" -> {
                val failure = DatabaseService.deleteDatabase(ctx, name, type)
                if (failure != null) ToolResult(false, "", failure) else ToolResult(true, "已删除 ${type.label} 数据库 $name 及同名用户")
            }
            "backup" -> {
                val path = DatabaseService.dumpDatabase(ctx, name, type, onLog)
                if (path == null) ToolResult(false, "", "导出失败：" + log.toString().trim().ifEmpty { "（无输出）" })
                else ToolResult(true, "已导出到工作目录下的 $path（含建库语句，可直接回导）")
            }
            "import" -> {
                val path = a.optString("file").trim()
                if (path.isEmpty()) return ToolResult(false, "", "import 需要 file")
                val file = resolvePath(path)
                if (!file.isFile) return ToolResult(false, "", "文件不存在：$path")
                val failure = DatabaseService.importDatabase(ctx, name, type, file.readBytes(), onLog)
                if (failure != null) ToolResult(false, "", failure) else ToolResult(true, "已把 $path 导入 ${type.label} 数据库 $name")
            }
            "credential" -> {
                val credentials = DatabaseService.loadCredentials(ctx, name)
                    ?: return ToolResult(false, "", "没有保存 $name 的凭据")
                val password = if (a.optBoolean("reveal")) credentials.second else "******"
                ToolResult(true, "库=$name  用户=${credentials.first}  密码=$password")
            }
            else -> ToolResult(false, "", "不支持的 action：$action（可用 list/create/drop/backup/import/credential/open_panel）")
        }
    }

    /** The port Adminer's vhost listens on, as its installer recorded it in the container. */
    private fun adminerPort(): Int {
        val rootfs = env.findInstalledDistro() ?: return ADMINER_DEFAULT_PORT
        return runCatching { AdminerInstaller.resolveInRootfs(rootfs, ADMINER_PORT_FILE).readText().trim().toInt() }
            .getOrDefault(ADMINER_DEFAULT_PORT)
    }

    /**
     * A site's backups (archives of its directory and nginx config, with a dump of its database
     * when taken along): list them newest first, take one now (with the database by default when
     * the site has one), roll the site back to one (after a snapshot of how it is now), or delete
     * one. An encrypted backup is made and read with password.
     */
    suspend fun siteBackup(a: JSONObject): ToolResult2 {
        if (CronBackupManager.appContext == null) CronBackupManager.appContext = ctx.applicationContext
        SiteStore.init(ctx)
        val ref = a.optString("site").trim()
        if (ref.isEmpty()) return ToolResult(false, "", "缺少必需参数：site")
        val site = SiteStore.sites.value.firstOrNull { it.id.toString() == ref || it.name == ref }
            ?: return ToolResult(false, "", "没有找到站点：$ref")
        val password = a.optString("password").takeIf { it.isNotEmpty() }?.toCharArray()
        val log = StringBuilder()
        val onLog = { line: String -> synchronized(log) { log.append(line).append('\n') }; Unit }
        val action = a.optString("action").trim()
        if (action == "list") {
            val backups = CronBackupManager.listBackups(site)
            if (backups.isEmpty()) return ToolResult(true, "站点 ${site.name} 还没有备份")
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            return ToolResult(true, backups.joinToString("\n") { b ->
                "名称=${b.name}  大小=${FileScreens.formatSize(b.sizeBytes)}  时间=${time.format(Date(b.createdAt))}" +
                    "  含库=" + (if (b.withDatabase) "是" else "否") + if (b.name.endsWith(".enc")) "  已加密" else ""
            })
        }
        if (action == "backup") {
            val withDatabase = if (a.has("with_db")) a.optBoolean("with_db") else !site.dbName.isNullOrBlank()
            return CronBackupManager.createBackup(site, withDatabase, password, onLog).fold(
                { b -> ToolResult(true, "已备份站点 ${site.name}：${b.name}" + if (b.withDatabase) "（含数据库）" else "") },
                { e -> ToolResult(false, log.toString().trim(), e.message ?: e::class.java.simpleName) },
            )
        }
        val name = a.optString("name").trim()
        if (name.isEmpty()) return ToolResult(false, "", "$action 需要 name（用 action=list 返回的名称）")
        val backup = CronBackupManager.listBackups(site).firstOrNull { it.name == name }
            ?: return ToolResult(false, "", "站点 ${site.name} 没有这份备份：$name")
        return when (action) {
            "restore" -> {
                if (backup.name.endsWith(".enc") && password == null) return ToolResult(false, "", "这份备份已加密，需要 password")
                SiteRestorer(backup, onLog, site, true, password).restore().fold(
                    { message -> ToolResult(true, message + "（回滚前已为当前状态打了快照）") },
                    { e -> ToolResult(false, log.toString().trim(), e.message ?: e::class.java.simpleName) },
                )
            }
            "delete" -> CronBackupManager.deleteBackup(backup).fold(
                { ToolResult(true, "已删除备份 ${backup.name}") },
                { e -> ToolResult(false, "", e.message ?: e::class.java.simpleName) },
            )
            else -> ToolResult(false, "", "不支持的 action：$action（可用 list/backup/restore/delete）")
        }
    }

    /** Reads, sets or deletes one of the user's persistent environment variables. */
    fun setEnv(a: JSONObject): ToolResult2 {
        val store = EnvVarStore.getInstance(ctx)
        val key = a.optString("key").trim()
        if (key.isEmpty()) return ToolResult(false, "", "缺少必需参数：key")
        val current = store.records.value.firstOrNull { it.name == key }
        return when (val action = a.optString("action").trim().ifEmpty { "set" }) {
            "get" -> if (current == null) ToolResult(true, "$key 未设置") else ToolResult(true, "$key=${current.value}")
            "delete" -> {
                if (current == null) return ToolResult(false, "", "$key 未设置")
                store.remove(key)
                ToolResult(true, "已删除 $key")
            }
            "set" -> {
                if (!a.has("value")) return ToolResult(false, "", "set 需要 value")
                val refused = store.get(current?.secret ?: false, key, a.optString("value"))
                if (refused != null) ToolResult(false, "", refused) else ToolResult(true, "已设置 $key")
            }
            else -> ToolResult(false, "", "不支持的 action：$action（可用 set/get/delete）")
        }
    }

    companion object {
        /** Forgets the session's cached tool results and repeat counts (the chat was cleared). */
        @JvmStatic
        suspend fun clear(executor: ToolExecutor) {
            executor.readCache.clear()
            executor.lastResults.clear()
            executor.repeatCounts.clear()
        }

        /**
         * The model configs the agent can use, one line each (API keys masked), loading them
         * first when the chat has not yet; a["provider"] keeps only that provider's.
         */
        @JvmStatic
        suspend fun listModels(executor: ToolExecutor, a: JSONObject?): ToolResult2 {
            if (ChatManager.uiState.value.models.isEmpty()) withContext(Dispatchers.IO) { ChatManager.loadConfigs() }
            val provider = a?.optString("provider")?.trim().orEmpty()
            val models = ChatManager.uiState.value.models.filter { provider.isEmpty() || it.provider == provider }
            if (models.isEmpty()) return ToolResult(true, "还没有模型配置")
            return ToolResult(true, models.joinToString("\n") { ConfigTool.describeModel(it) })
        }

        private val MCP_NAME = Regex("[A-Za-z0-9_-]+")
        private const val NGINX_CONF = "/etc/nginx/jianyun.conf"
        // Where the panels listen (AdminerInstaller's vhosts): phpMyAdmin on a fixed port, Adminer
        // on the port it recorded, by default the first of its range.
        private const val PMA_PORT = 21080
        private const val ADMINER_DEFAULT_PORT = 21081
        private const val ADMINER_PORT_FILE = "/opt/jianyun/adminer.port"
        private val NOT_REPEATABLE = setOf("write_file", "edit_file", "todo", "ask_user_question", "task")
        private val SKIPPED_DIRS = setOf(".git", "node_modules", "build", ".gradle")
        private const val MAX_HITS = 200
        private const val MAX_SEARCH_FILE_BYTES = 2L * 1024 * 1024

        // A single star matches within one path segment, a double star across segments; a double
        // star followed by a slash also matches no directory at all.
        fun globRegex(glob: String): Regex {
            val out = StringBuilder()
            var i = 0
            while (i < glob.length) {
                val c = glob[i]
                when {
                    glob.startsWith("**/", i) -> { out.append("(?:.*/)?"); i += 3; continue }
                    glob.startsWith("**", i) -> { out.append(".*"); i += 2; continue }
                    c == '*' -> out.append("[^/]*")
                    c == '?' -> out.append("[^/]")
                    else -> out.append(Regex.escape(c.toString()))
                }
                i++
            }
            return Regex(out.toString())
        }
    }
}
