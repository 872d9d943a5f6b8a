package app.agent2

import agent.memory.AgentMemoryKt
import app.agent.RuleFiles
import app.chat.ChatManager
import app.minolia.ApiClient
import app.container.ProotEnvironment
import app.memory.MemoryRecord
import app.memory.MemoryScope
import app.project2.Project
import app.project2.ProjectBuilder
import app.project2.ProjectRepository
import app.site.Site
import app.site.SiteManager
import app.site.SiteStore
import app.toolchain.ComponentManager
import app.toolchain.ToolFamily
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/*
 * The tools of [ToolExecutor] that the dispatch in ToolCallContinuation names besides the file,
 * shell, web and service tools of ToolExecutor.kt: each runs on its backend (ComponentManager,
 * SiteManager, ProjectBuilder, the memory files, the rule files, AgentRegistry). Where this build
 * has no backend for an action, the result says so, as the other tools report their errors.
 */

private fun ToolExecutor.workspace(): File = ProotEnvironment.getInstance(ctx).workspaceDir()

private fun failed(message: String): ToolResult2 = ToolResult(false, "", message)

/** The container's components: list them, the state of the component tasks, install or remove a version. */
suspend fun ToolExecutor.component(a: JSONObject): ToolResult2 {
    ComponentManager.init(ctx)
    val action = a.optString("action").trim()
    when (action) {
        "list" -> return ToolResult(true, ToolFamily.values().joinToString("\n") { "family=" + it.id })
        "status" -> {
            val s = ComponentManager.state.value
            return ToolResult(
                true,
                "容器=" + (if (s.containerReady) "已就绪（${s.distroId}）" else "未安装") +
                    "  任务=" + (if (s.busy) s.busyLabel else "无") +
                    (s.lastExit?.let { "  上次退出码=$it" } ?: "") + (s.message?.let { "  $it" } ?: ""),
            )
        }
        "install", "uninstall" -> {
            val id = a.optString("family").trim()
            val family = ToolFamily.values().firstOrNull { it.id == id || it.name.equals(id, ignoreCase = true) }
                ?: return failed("未知组件：$id（用 action=list 查看）")
            val version = a.optString("version").trim()
            if (version.isEmpty()) return failed("$action 需要 version")
            if (ComponentManager.state.value.busy) return failed("已有组件任务在进行：" + ComponentManager.state.value.busyLabel)
            if (action == "install") ComponentManager.install(family, version) else ComponentManager.uninstall(family, version)
            // The task runs on the manager's scope; the tool waits until it is no longer busy.
            val done = ComponentManager.state.first { !it.busy }
            val log = done.log.takeLast(20).joinToString("\n")
            return if (done.lastExit == 0) ToolResult(true, (done.message ?: "完成") + "\n" + log)
            else ToolResult(false, log, done.message ?: "退出码 ${done.lastExit}")
        }
        "switch", "service_start", "service_stop", "service_restart", "cache_list", "cache_flush" ->
            return failed("本构建的组件工具不支持 $action，请在组件页操作")
        else -> return failed("不支持的 action：$action（可用 list/status/install/uninstall）")
    }
}

private fun describeSite(site: Site): String =
    "id=${site.id}  名称=${site.name}  引擎=${site.engine}  端口=${site.port}  目录=${site.subdir}  启用=" +
        (if (site.enabled) "是" else "否") + (site.dbName?.let { "  数据库=$it" } ?: "")

/** The sites: list, one site's details, start, stop, restart, delete. */
suspend fun ToolExecutor.site(a: JSONObject): ToolResult2 {
    SiteStore.init(ctx)
    SiteManager.init(ctx)
    val action = a.optString("action").trim()
    if (action == "list") {
        val sites = SiteStore.sites.value
        return ToolResult(true, if (sites.isEmpty()) "还没有站点" else sites.joinToString("\n") { describeSite(it) })
    }
    val ref = a.optString("site").trim()
    if (ref.isEmpty()) return failed("缺少必需参数：site")
    val site = SiteStore.sites.value.firstOrNull { it.id.toString() == ref || it.name == ref }
        ?: return failed("没有找到站点：$ref")
    val failure: String? = when (action) {
        "get" -> return ToolResult(true, describeSite(site))
        "start" -> SiteManager.setSiteEnabled(site, true)
        "stop" -> SiteManager.setSiteEnabled(site, false)
        "restart" -> SiteManager.restartSite(site)
        "delete" -> SiteManager.deleteSite(site, a.optBoolean("delete_files"))
        else -> return failed("本构建的站点工具不支持 $action（可用 list/get/start/stop/restart/delete），请在站点页操作")
    }
    return if (failure != null) failed(failure) else ToolResult(true, "站点 ${site.name}：$action 完成")
}

/** The Android projects: list, create from a template, build, install on this device, share the APK. */
suspend fun ToolExecutor.androidProject(a: JSONObject): ToolResult2 {
    ProjectBuilder.init(ctx)
    val action = a.optString("action").trim()
    val projects = ProjectRepository.projects.value
    when (action) {
        "list" -> return ToolResult(
            true,
            if (projects.isEmpty()) "还没有 Android 项目"
            else projects.joinToString("\n") { "id=${it.id}  名称=${it.name}  目录=${it.workspacePath()}  模板=${it.templateId}" },
        )
        "create" -> {
            val name = a.optString("name").trim()
            if (name.isEmpty()) return failed("create 需要 name")
            val sdk = a.optInt("compile_sdk", 36)
            val project = ProjectBuilder.runCreateProject(name, a.optString("template").trim().ifEmpty { "empty" }, sdk, sdk)
            return ToolResult(true, "已新建项目 ${project.name}（id=${project.id}）：${project.workspacePath()}")
        }
    }
    val ref = a.optString("id").trim().ifEmpty { a.optString("name").trim() }
    val project: Project = projects.firstOrNull { it.id.toString() == ref || it.name == ref }
        ?: return failed("没有找到项目：$ref")
    val release = a.optBoolean("release")
    return when (action) {
        "build" -> {
            ProjectBuilder.checkBuildRequirements(project)?.let { return failed(it) }
            val out = StringBuilder()
            val code = ProjectBuilder.runBuild(project, release) { line -> synchronized(out) { out.append(line).append('\n') } }
            val tail = synchronized(out) { out.lines().takeLast(30).joinToString("\n") }
            val log = ProjectBuilder.getBuildLogFile(project).absolutePath
            if (code == 0) ToolResult(true, "构建成功（${if (release) "发布包" else "调试包"}）\n$tail")
            else ToolResult(false, tail, "构建失败（退出码 $code），日志：$log")
        }
        "install", "export" -> {
            val (ok, message) = if (action == "install") ProjectBuilder.installApk(project, release) else ProjectBuilder.shareApk(project, release)
            if (ok) ToolResult(true, message) else failed(message)
        }
        else -> failed("不支持的 action：$action（可用 list/create/build/install/export）")
    }
}

/** Docker images and instances: this build has no Docker runtime on the device. */
suspend fun ToolExecutor.docker(a: JSONObject): ToolResult2 =
    failed("本构建没有 Docker 运行后端，无法执行 ${a.optString("action")}")

/** One rule block's full text: a file rules.d/<name>.md of the workspace or of the global rules. */
fun ToolExecutor.loadRule(a: JSONObject): ToolResult2 {
    val name = a.optString("rule_name").trim()
    if (name.isEmpty()) return failed("缺少必需参数：rule_name")
    val dirs = listOf(File(workspace(), "rules.d"), File(File(ctx.filesDir, "agent"), "rules.d"))
    for (dir in dirs) {
        val file = dir.listFiles().orEmpty().firstOrNull { it.isFile && it.name.removeSuffix(".md").equals(name, ignoreCase = true) }
        if (file != null) return ToolResult(true, "# 规则：$name\n\n" + file.readText().trim())
    }
    val all = RuleFiles.readGlobal(ctx)
    return failed("没有找到规则块：$name" + if (all.isEmpty()) "" else "（全局规则已在系统提示中）")
}

private fun describeMemory(m: MemoryRecord): String =
    "名称=${m.name}  作用域=${m.scope.name.lowercase()}  描述=${m.description}"

/** The long-term memories (global, and the workspace's own): read, save, edit, delete, list, search. */
fun ToolExecutor.memory(a: JSONObject): ToolResult2 {
    val cwd = workspace()
    val action = a.optString("action").trim()
    val name = a.optString("name").trim()
    val scope = if (a.optString("scope").trim() == "global") MemoryScope.GLOBAL else MemoryScope.PROJECT
    return when (action) {
        "list" -> {
            val all = AgentMemoryKt.loadMemoryEntries(ctx, cwd).filterIsInstance<MemoryRecord>()
            ToolResult(true, if (all.isEmpty()) "还没有记忆" else all.joinToString("\n") { describeMemory(it) })
        }
        "search" -> {
            val query = a.optString("query").trim()
            if (query.isEmpty()) return failed("search 需要 query")
            val hits = AgentMemoryKt.searchMemories(ctx, cwd, query, 10).filterIsInstance<MemoryRecord>()
            ToolResult(true, if (hits.isEmpty()) "没有相关记忆" else hits.joinToString("\n") { describeMemory(it) })
        }
        "read" -> {
            val m = AgentMemoryKt.findMemory(ctx, cwd, name) ?: return failed("没有找到记忆：$name")
            ToolResult(true, describeMemory(m) + "\n\n" + m.content)
        }
        "save" -> {
            if (name.isEmpty()) return failed("save 需要 name")
            val saved = AgentMemoryKt.saveMemory(ctx, cwd, name, a.optString("description"), a.optString("content"), scope)
            if (saved is File) ToolResult(true, "已保存记忆：$name") else failed("保存记忆失败：$saved")
        }
        "edit" -> {
            val m = AgentMemoryKt.findMemory(ctx, cwd, name) ?: return failed("没有找到记忆：$name")
            val edits = a.optJSONArray("edits") ?: return failed("edit 需要 edits")
            var text = m.content
            for (i in 0 until edits.length()) {
                val e = edits.optJSONObject(i) ?: continue
                val old = e.optString("old_text")
                if (old.isEmpty() || !text.contains(old)) return failed("第 ${i + 1} 处编辑没有找到 old_text")
                text = text.replaceFirst(old, e.optString("new_text"))
            }
            val saved = AgentMemoryKt.saveMemory(ctx, cwd, m.name, m.description, text, m.scope)
            if (saved is File) ToolResult(true, "已编辑记忆：$name") else failed("保存记忆失败：$saved")
        }
        "delete" -> if (AgentMemoryKt.deleteMemory(ctx, cwd, name)) ToolResult(true, "已删除记忆：$name") else failed("没有找到记忆：$name")
        else -> failed("不支持的 action：$action（可用 read/save/edit/delete/list/search）")
    }
}

/** A structured question to the user: this build's chat has no question dialog to wait on. */
fun ToolExecutor.askUserQuestion(a: JSONObject): ToolResult2 =
    failed("当前界面没有提问面板，无法等待用户选择；请直接在回复里向用户提问")

/** The sub-agents of this app: list them, read one's result, stop or remove one. */
fun ToolExecutor.task(a: JSONObject): ToolResult2 {
    val action = a.optString("action").trim()
    val runs = (AgentRegistry.runs.value as List<*>).filterIsInstance<SubAgentSession>()
    if (action == "list") {
        return ToolResult(true, if (runs.isEmpty()) "没有子代理" else runs.joinToString("\n") { "id=${it.sessionId}  标题=${it.title}  状态=${it.status}" })
    }
    val id = a.optString("id").trim()
    return when (action) {
        "result" -> {
            val run = AgentRegistry.findRun(id) ?: return failed("没有找到子代理：$id")
            ToolResult(true, "【${run.title}】状态=${run.status}\n\n" + run.output.ifBlank { run.progress.ifBlank { "（暂无输出）" } })
        }
        "stop" -> if (AgentRegistry.cancelRun(id)) ToolResult(true, "已停止子代理 $id") else failed("子代理 $id 不在运行")
        "delete" -> {
            AgentRegistry.cancelRun(id)
            var removed = false
            AgentRegistry.runs.update { list ->
                removed = false
                (list as List<*>).filter { keep -> !(keep is SubAgentSession && keep.sessionId == id).also { if (it) removed = true } }
            }
            if (removed) ToolResult(true, "已删除子代理 $id") else failed("没有找到子代理：$id")
        }
        "create" -> {
            val prompt = a.optString("prompt").trim()
            if (prompt.isEmpty()) return failed("create 需要 prompt")
            val current = ChatManager.resolveCurrentModel() ?: return failed("还没有配置模型，无法派出子代理")
            val config = ChatManager.uiState.value.models.firstOrNull { it.id == current.first }
                ?: return failed("当前模型配置已不存在")
            val logDir = File(File(ctx.filesDir, "agent"), "subagents").apply { mkdirs() }
            val id = runCatching {
                AgentRegistry.startSubAgent(
                    ctx, workspace(), ApiClient.getInstance(ctx), config.provider, config.extras.upstream ?: "",
                    config.baseUrl, config.apiKey, a.optString("model").trim().ifEmpty { current.second }, JSONObject(),
                    a.optString("description").trim(), prompt, "", emptyList<String>(),
                    a.optString("agent").trim().ifEmpty { null }, a.optString("department").trim().ifEmpty { null },
                    ArrayList<Any?>(), ProotEnvironment.getInstance(ctx).resolveWorkdir(),
                    File(logDir, "sub-${System.currentTimeMillis()}.log"),
                )
            }.getOrElse { return failed(it.message ?: it::class.java.simpleName) }
            ToolResult(true, "已派出子代理 id=$id；完成后会自动通知，不要轮询")
        }
        "message", "roles" -> failed("本构建的子代理不支持 $action")
        else -> failed("不支持的 action：$action（可用 create/message/result/stop/delete/list/roles）")
    }
}

/** The sub-agents' states after a task call, or null when there are none. */
fun ToolExecutor.taskSummary(): String? {
    val runs = (AgentRegistry.runs.value as List<*>).filterIsInstance<SubAgentSession>()
    if (runs.isEmpty()) return null
    return "子代理状态：\n" + runs.joinToString("\n") { "- ${it.title}（${it.sessionId}）：${it.status}" }
}

/** The file the config tool keeps what it writes in. */
fun ToolExecutor.configFile(): File = File(File(ctx.filesDir, "agent"), "config.json")

/** The app's own data backup: this build has no app backup service. */
fun ToolExecutor.appBackup(a: JSONObject): ToolResult2 =
    failed("本构建没有整机数据备份服务，无法执行 ${a.optString("action")}；站点备份请用 site_backup")

/**
 * The repository check after a successful write, edit or command (RepoRunner): this build keeps
 * no setting to commit and push the workspace's repository on its own, so there is nothing to do.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ToolExecutor.Companion.runTool(executor: ToolExecutor, call: ToolCall) {
}
