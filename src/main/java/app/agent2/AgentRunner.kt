package app.agent2

import app.chat.ChatRequest
import app.chat.executeJson
import app.minolia.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The agent loop's runner: what a run's model requests read. toolExecutor runs the session's
 * tools. A sub-agent's runner carries its task text and the tools it may use; the main chat's has
 * neither (null), and its requests offer every available tool.
 */
class AgentRunner(
    @JvmField val toolExecutor: ToolExecutor,
    @JvmField val taskText: String?,
    @JvmField val allowedTools: List<*>?,
) {

    /**
     * Keeps the conversation within [maxChars]: when the messages are longer, the turns between
     * the opening messages (system prompt and task) and the last [keepLast] are summarised by the
     * model (request builds the request for a message list) and stand as one summary message.
     * A cut never separates tool results from the assistant message that called them. Returns the
     * messages to go on with and the summary (null when nothing was compacted).
     */
    /**
     * The main chat's agent run: the loop of [runAgentLoop] with the chat's configuration
     * (provider, upstream, base URL, API key, model, request settings), its images, the event
     * callback the reply is built from, the tool gate, the key pool and its rotation (strategy,
     * cooldown minutes, the status codes that switch keys), and the tools enabled.
     */
    suspend fun run(
        task: String,
        client: ApiClient,
        provider: String,
        upstream: String,
        baseUrl: String,
        apiKey: String,
        model: String,
        params: JSONObject,
        images: List<UserImage>,
        onEvent: (Any?) -> Unit,
        gateway: Any?,
        keys: List<String>,
        maxIterations: Int,
        requestId: String,
        strategy: app.chat.RotationStrategy,
        cooldownMinutes: Int,
        switchCodes: Set<Int>,
        tools: List<String>,
    ) {
        val settings = JSONObject(params.toString()).put("session_id", requestId)
        runAgentLoop(task, client, provider, upstream, baseUrl, apiKey, model, settings, images, { event: Any? -> onEvent(event) },
            gateway, keys, maxIterations, requestId, strategy, cooldownMinutes, app.chat.ErrorRecovery.DEFAULT, tools, switchCodes)
    }

    suspend fun compactContext(client: ApiClient, request: (JSONArray) -> ChatRequest, messages: JSONArray, maxChars: Int?): CompactTurnsResult {
        val turns = (0 until messages.length()).map { messages.getJSONObject(it) }
        val limit = maxChars ?: DEFAULT_MAX_CHARS
        if (messages.toString().length <= limit || turns.size <= HEAD + KEEP_LAST) return CompactTurnsResult(turns, null)
        var index = turns.size - KEEP_LAST
        while (index > HEAD && turns[index].optString("role") == "tool") index--
        if (index <= HEAD) return CompactTurnsResult(turns, null)
        val old = turns.subList(HEAD, index)
        val prefix = StringBuilder()
        for (m in old) {
            prefix.append('[').append(m.optString("role")).append("] ")
            if (!m.isNull("content")) prefix.append(m.optString("content").take(4000))
            m.optJSONArray("tool_calls")?.let { prefix.append(" 调用工具：").append(it.toString().take(1000)) }
            prefix.append('\n')
        }
        val ask = JSONArray()
            .put(JSONObject().put("role", "system").put("content", COMPACT_INSTRUCTIONS))
            .put(JSONObject().put("role", "user").put("content", prefix.toString()))
        val answer = withContext(Dispatchers.IO) { client.executeJson(request(ask), 300L) }
        val summary = answer.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.optString("content").orEmpty()
            .ifBlank { return CompactTurnsResult(turns, null) }
        val compacted = ArrayList<JSONObject>()
        compacted.addAll(turns.subList(0, HEAD))
        compacted.add(JSONObject().put("role", "user").put("content", "（之前的对话已压缩为摘要）\n$summary"))
        compacted.addAll(turns.subList(index, turns.size))
        return CompactTurnsResult(compacted, summary)
    }

    /**
     * Runs the tool calls one model turn made (as node accumulated them), those from start to end,
     * through the session's tools; approved marks them as the user's approved calls. Each start and
     * result goes to step. Returns the calls with their results, in order.
     */
    suspend fun reduceTurn(node: ToolCallAccumulator, start: Int, step: ((Any?) -> Any?)?, end: Int, approved: Boolean): List<ToolExchange> {
        val calls = node.buildCalls()
        val items = ArrayList<ToolExchange>()
        for (i in start until minOf(end, calls.size)) {
            val built = calls[i] as ToolCall
            val call = ToolCall(built.id, built.name, built.arguments, approved)
            step?.invoke(ToolStart(call, null))
            val result = ToolCallContinuation(toolExecutor, call)()
            val exchange = ToolExchange(call, result)
            step?.invoke(ToolDoneEvent(exchange))
            items += exchange
        }
        return items
    }

    /** The enabled role named roleName (its file name or its display name), or null when there is none. */
    suspend fun resolve(roleName: String?): AgentRole? {
        if (roleName.isNullOrBlank()) return null
        val roles = withContext(Dispatchers.IO) { AgentCatalog.listEnabledAgents(toolExecutor.ctx) }
        return roles.filterIsInstance<AgentRole>().firstOrNull { it.fileName == roleName || it.name == roleName }
    }

    /** Puts the bundled roles in place (new ones, updated ones) and gives the roles as they now stand. */
    suspend fun refresh(context: android.content.Context?): List<AgentRole> {
        val ctx = context ?: toolExecutor.ctx
        return withContext(Dispatchers.IO) {
            AgentCatalog.copyBundledAgents(ctx)
            AgentCatalog.listAgents(ctx).filterIsInstance<AgentRole>()
        }
    }

    /**
     * Runs the tool calls (OpenAI tool_calls form) the role roleName made in one turn and gives
     * the tool messages answering them. A result's text is cut to what is left of
     * MAX_RESULT_CHARS for the whole turn, so a turn's results never flood the context.
     */
    suspend fun collectToolResults(roleName: String?, calls: JSONArray?): List<JSONObject> {
        val entries = ArrayList<JSONObject>()
        var size = 0L
        val jsonArray = calls ?: return entries
        for (i in 0 until jsonArray.length()) {
            val call = jsonArray.optJSONObject(i) ?: continue
            val function = call.optJSONObject("function") ?: JSONObject()
            val arguments = runCatching { JSONObject(function.optString("arguments").ifBlank { "{}" }) }.getOrElse { JSONObject() }
            val current = ToolCallContinuation(toolExecutor, ToolCall(call.optString("id"), function.optString("name"), arguments, true))()
            var content = if (current.ok) current.content.orEmpty()
            else "错误：" + (current.error ?: "") + (if (current.content.isNullOrEmpty()) "" else "\n" + current.content)
            val left = (MAX_RESULT_CHARS - size).coerceAtLeast(0L).toInt()
            if (content.length > left) content = content.take(left) + "\n（结果过长，已截断" + (if (roleName.isNullOrEmpty()) "" else "；角色 $roleName") + "）"
            size += content.length
            entries += JSONObject().put("role", "tool").put("tool_call_id", call.optString("id")).put("content", content)
        }
        return entries
    }

    /**
     * Connects, one after the other, the MCP servers whose tools (mcp__server__tool) this runner
     * may use, so that their tools are there when the model calls them. Gives how many it
     * connected.
     */
    suspend fun processEach(): Int {
        val servers = (allowedTools ?: emptyList<Any?>()).filterIsInstance<String>()
            .filter { it.startsWith("mcp__") }
            .map { it.removePrefix("mcp__").substringBefore("__") }
            .filter { it.isNotEmpty() }
            .distinct()
        var index = 0
        val iterator = servers.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val manager = app.mcp.McpManager.getInstance(toolExecutor.ctx)
            runCatching { manager.reloadServer(item, null) }
            if (manager.states.value.any { it.name == item && it.status == app.mcp.ServerStatus.CONNECTED }) index++
        }
        return index
    }

    private companion object {
        /** The most characters one turn's tool results take together. */
        const val MAX_RESULT_CHARS = 60_000L
        /** The opening messages a compaction keeps: the system prompt and the task. */
        const val HEAD = 2
        /** The latest messages a compaction keeps as they are. */
        const val KEEP_LAST = 6
        const val DEFAULT_MAX_CHARS = 120_000
        const val COMPACT_INSTRUCTIONS = "把下面这段代理对话压缩成一份摘要，保留任务目标、已完成的步骤、改动过的文件、关键结论和未完成的事项，只输出摘要。"
    }
}
