/*
 * Runs one model tool call by dispatching its name to a matching method on the executor, or to an
 * MCP server for names starting with mcp__, and turns any thrown error into a failed result.
 * Before dispatch, an identical call that has already run three times returns its last stored
 * result instead. A read-only tool returns a stored result when its name and argument hash were
 * seen before. After dispatch, successful results fill both caches, successful writes and commands
 * trigger a repository run, and file writes invalidate their path. ToolCallContinuation holds a
 * call and defers all of this until it is invoked.
 */
package app.agent2

import app.logging.AppLogger
import app.logging.LogLevel
import app.mcp.McpManager
import app.mcp.McpToolRegistry
import com.zm920.jianyunserverpro.data.local.JianYunDb
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking

/**
 * 按名分发执行对应的工具方法。
 * 第一段是约束门：重复调用抑制 + 只读工具读缓存命中直接返回。
 */
private suspend fun runToolCall(executor: ToolExecutor, call: ToolCall): ToolResult2 {
    val ctx = executor.ctx
    val a = call.arguments
    val name = call.name
    val t0 = System.currentTimeMillis()

    // 重复调用抑制：完全相同的调用已执行 3 次及以上时不再执行，直接返回上一次的结果
    val repeatKey = executor.repeatKey(call)
    // The key is the name plus the hash of the arguments' string form, so arguments serialized
    // identically share one cache entry.
    val cacheKey = "$name:${a.toString().hashCode()}"
    if (repeatKey != null) {
        val n = executor.repeatCounts[repeatKey] ?: 0
        // Example: the first three identical calls see n = 0, 1 and 2, run, and leave the count at
        // 3; the fourth sees 3 and is suppressed.
        if (n >= 3) {
            val cached = executor.lastResults[repeatKey]
            return ToolResult(
                ok = true,
                content = "[重复调用抑制] 这次调用与前面完全一样，已经执行过 $n 次，不再重复执行。" +
                    "下面是上一次的结果，直接拿它继续；要么换别的动作，要么开始动手写文件：\n\n" +
                    (cached ?: "（没有缓存结果）"),
            )
        }
        // The count rises before the tool runs, so failed runs also count toward suppression,
        // though only successes are stored as the last result.
        executor.repeatCounts[repeatKey] = n + 1
    }

    // 只读工具缓存命中检查
    val readOnly = name in listOf("read_file", "list_dir", "search_files", "glob_files")
    if (readOnly) {
        val cached = executor.readCache[cacheKey]
        // A hit returns before logging and without touching lastResults, but the repeat count
        // above has already been raised.
        if (cached != null) return ToolResult(ok = true, content = "[缓存命中] $cached")
    }

    val result = try {
        when (name) {
            "component" -> executor.component(a)
            "site" -> executor.site(a)
            "android_project" -> executor.androidProject(a)
            "database" -> executor.database(a)
            "docker" -> executor.docker(a)
            "loadSkill" -> executor.loadSkill(a)
            "loadRule" -> executor.loadRule(a)
            "memory" -> executor.memory(a)
            "glob_files" -> executor.globFiles(a)
            "search_files" -> executor.searchFiles(a)
            "read_file" -> executor.readFile(a)
            "write_file" -> executor.writeFile(a)
            "edit_file" -> executor.editFile(a)
            "list_dir" -> executor.listDir(a)
            "exec_command" -> executor.execCommand(a, call.approved)
            "ask_user_question" -> executor.askUserQuestion(a)
            "exec_host" -> executor.execHost(a)
            "manageMcp" -> executor.manageMcp(a)
            "send_file" -> executor.sendFile(a)
            "task" -> {
                val r = executor.task(a)
                // The task summary is appended only to successful results; a failure passes
                // through unchanged.
                if (!r.ok) r else {
                    val snap = executor.taskSummary()
                    if (snap != null) ToolResult(true, r.content + "\n\n" + snap) else r
                }
            }
            "websearch" -> executor.webSearch(a)
            "webfetch" -> executor.webFetch(a)
            "set_env" -> executor.setEnv(a)
            "service_config" -> executor.serviceConfig(a)
            "config" -> ConfigTool.execute(ctx, executor.configFile(), a)
            "tool_search" -> {
                val query = a.optString("query")
                ToolResult(true, McpToolRegistry.INSTANCE.searchTools(query))
            }
            "todo" -> {
                val todo = TodoTool(
                    JianYunDb.getInstance(ctx).chatConversationDao(),
                )
                // 缺 action 默认 replace
                val action = a.optString("action").trim().ifBlank { "replace" }
                val r = when (action) {
                    "patch" -> todo.patchItems(executor.sessionId, a.optJSONArray("updates"))
                    "replace" -> todo.replaceItems(executor.sessionId, a.optJSONArray("items"))
                    else -> ToolResult(
                        ok = false,
                        content = "",
                        error = "不支持的 action：$action（可用 replace/patch）。查看当前清单不需要调用本工具：系统提示末尾的「当前待办状态」小节就是实时清单。",
                    )
                }
                // 还有子代理在运行时，在成功结果后追加提醒
                val running = runCatching { AgentRegistry.countRunning() }.getOrDefault(0)
                if (r.ok && running > 0) {
                    ToolResult(
                        true,
                        (r.content ?: "") + "\n[提醒] 还有 $running 个子代理在运行：只把已读到结果的那几个对应的项标 completed，运行中子代理对应的项保持 pending/in_progress，等完成通知再标。",
                    )
                } else r
            }
            "generate_image" -> executor.generateImage(a)
            "app_backup" -> executor.appBackup(a)
            "site_backup" -> executor.siteBackup(a)
            else -> {
                if (name.startsWith("mcp__")) {
                    // callTool yields the text and a success flag; on failure the text becomes the
                    // error message.
                    val (text, ok) = McpManager.getInstance(ctx).callTool(name, a)
                    if (ok) ToolResult(true, text) else ToolResult(false, "", text)
                } else ToolResult(false, "", "未知工具：$name")
            }
        }
    } catch (e: Throwable) {
        // A cancelled caller rethrows its cancellation; any other Throwable, a tool's own timeout
        // included, becomes a failed result carrying its message, or its class name when there is
        // no message.
        currentCoroutineContext().ensureActive()
        ToolResult(false, "", e.message ?: e::class.java.simpleName)
    }

    // 更新重复调用缓存
    if (repeatKey != null && result.ok) executor.lastResults[repeatKey] = result.content
    // 缓存只读结果
    if (readOnly && result.ok) {
        executor.readCache[cacheKey] = result.content
        // Once an insert pushes the cache past 100 entries, the first key its iterator yields is
        // dropped, which keeps it at 100.
        if (executor.readCache.size > 100) {
            val iter = executor.readCache.keys.iterator()
            if (iter.hasNext()) executor.readCache.remove(iter.next())
        }
    }
    // 写文件 / 执行命令后检查仓库
    if (name in listOf("write_file", "edit_file", "exec_command") && result.ok) {
        // The repository runner, built from this executor and call, is run to completion and
        // blocks the thread until it finishes.
        runBlocking { RepoRunner(executor, call)() }
    }
    // This is called whether or not the write succeeded.
    if (name == "write_file" || name == "edit_file") executor.invalidatePath(a.optString("path"))

    // Suppressed calls and cache hits return earlier and are never logged.
    AppLogger.log(LogLevel.DEBUG, "AI", "工具 $name 耗时 ${System.currentTimeMillis() - t0}ms ok=${result.ok}")
    return result
}

/** One tool call, run through [runToolCall] when invoked. */
class ToolCallContinuation(private val executor: ToolExecutor, private val call: ToolCall) {
    /**
     * Each invocation runs the whole sequence again, so invoking twice executes the tool twice and
     * raises the repeat count twice.
     */
    suspend operator fun invoke(): ToolResult2 = runToolCall(executor, call)
}
