package app.agent2

import android.content.Context
import app.agent.RuleFiles
import app.agent.settings.ChatRequestTask
import app.chat.ChatRequest
import app.chat.ChatRequestFactory
import app.chat.ErrorRecovery
import app.chat.AiModelOption
import app.chat.ChatManager
import app.chat.ChatMessage
import app.chat.RotationStrategy
import app.chat.executeJson
import app.compress.CompactionPrefs
import app.compress.ContextCompressor
import app.container.ProotEnvironment
import app.mcp.McpToolRegistry
import app.mcp.McpToolSpec
import app.minolia.ApiClient
import app.minolia.ChatApiException
import app.prompt.Prompts
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/*
 * The sub-agent's agent loop: the model is asked with the task and the tools the sub-agent may
 * use; every tool call it makes runs through ToolCallContinuation (with the repeat suppression and
 * the read cache of the session's ToolExecutor) and its result goes back to the model, until the
 * model answers without calling a tool or the rounds run out. Each step (round, text, tool start,
 * tool result) goes to the step callback, which SubAgentRunner turns into the sub-agent's output
 * and progress.
 */

/** The most model rounds one sub-agent run takes. */
private const val MAX_ROUNDS = 40

/** How long one model request may take, in seconds. */
private const val REQUEST_TIMEOUT_SECONDS = 300L

private const val SUB_AGENT_INSTRUCTIONS =
    "你是一个子代理，独立完成父代理交给你的任务。你看不到父会话的历史，任务说明里就是全部背景。" +
        "用提供的工具动手完成任务，完成后用简明的文字汇报结果（做了什么、改了哪些文件、还有什么没完成）。"

/**
 * A sub-agent's runner, from what SubAgentRunner knows of the run: its tools run in a
 * [ToolExecutor] of its own session (title is the sub-agent's id), systemPrompt is the task the
 * parent wrote, enabledTools the tools it may use (empty: every tool a sub-agent may have).
 */
@Suppress("UNUSED_PARAMETER")
fun AgentRunner(
    context: Context,
    dataDir: File,
    proot: ProotEnvironment,
    distroName: String,
    mode: Any?,
    statusBar: String,
    title: String,
    userMessage: String,
    systemPrompt: String,
    workDir: String,
    enabledTools: List<String>,
    conversation: ArrayList<Any?>,
    sessionId: String,
    logFile: File,
): AgentRunner = AgentRunner(ToolExecutor(context, title), systemPrompt, enabledTools)

/**
 * The tools this runner offers the model: the main chat's every tool, a sub-agent's every tool a
 * sub-agent may have, narrowed to allowedTools when given.
 */
private fun AgentRunner.offeredTools(): List<ToolSpec> {
    val allowed = (allowedTools as List<*>?)?.filterIsInstance<String>().orEmpty()
    return (ToolDefinitions.tools as List<*>).filterIsInstance<ToolSpec>()
        .filter { taskText == null || it.name !in ToolDefinitions.excludedToolNames }
        .filter { allowed.isEmpty() || it.name in allowed }
}

/**
 * Runs the loop for the task text (systemPrompt) with model modelId of provider apiBase (its
 * upstream token, base URL usageBase, API key userId, and the provider's settings). Tool calls are
 * offered in the OpenAI chat form, and in Anthropic's and Gemini's own (ChatRequestTask 4, streamed
 * through TokenUsageFetcher); a provider of another API form gets the task without tools and answers
 * once. The main chat's runner (no taskText) speaks with the app's system prompt after the
 * conversation's earlier turns, with the user's images (extraToolSchemas), streams each turn, reports
 * its usage, and asks toolApproval before a call that needs confirming; a refused call is not run.
 * Its request goes with the key rotationStrategy picks from the key pool (memories; a failed key
 * rests targetWpm minutes); refused with one of switchCodes, it goes again with the next key.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AgentRunner.runAgentLoop(
    systemPrompt: String,
    client: ApiClient,
    apiBase: String,
    token: String,
    usageBase: String,
    userId: String,
    modelId: String,
    settings: JSONObject,
    extraToolSchemas: List<Any?>,
    onStep: Any,
    toolApproval: Any?,
    memories: List<Any?>,
    infoCollectConfig: Int,
    lorebooks: Any?,
    rotationStrategy: RotationStrategy,
    targetWpm: Int,
    errorRecovery: ErrorRecovery,
    translationSettings: List<Any?>,
    switchCodes: Set<Int> = ErrorRecovery.keySwitchCodes,
) {
    @Suppress("UNCHECKED_CAST")
    val step = onStep as (Any?) -> Any?
    val mainChat = taskText == null
    val params = JSONObject(settings.toString())
    if (token.isNotEmpty()) params.put("upstream", token)
    val apiType = ChatRequestFactory.resolveApiType(apiBase, params)
    val images = extraToolSchemas.filterIsInstance<UserImage>().map { "data:${it.mimeType};base64,${it.base64}" }
    if (mainChat) params.put("system_prompt", mainChatPrompt(modelId, params.optString("system_prompt")))
    val tools = JSONArray()
    for (spec in offeredTools()) {
        tools.put(JSONObject().put("type", "function").put("function",
            JSONObject().put("name", spec.name).put("description", spec.description).put("parameters", spec.toJsonSchema())))
    }
    val system = if (mainChat) params.getString("system_prompt") else SUB_AGENT_INSTRUCTIONS
    // The turns as the request builder takes them (plain text; the main chat's system prompt goes in
    // its settings), then as the loop sends them: after the system prompt, the task with its images.
    val turns = if (mainChat) earlierTurns(client, system, tools) else JSONArray().put(JSONObject().put("role", "system").put("content", system))
    val items = MessageConverter.parseMessages(if (mainChat) turns else JSONArray())
    items.add(User(systemPrompt, extraToolSchemas.filterIsInstance<UserImage>()))
    turns.put(JSONObject().put("role", "user").put("content", systemPrompt))
    var messages = JSONArray()
    if (mainChat) messages.put(JSONObject().put("role", "system").put("content", system))
    for (i in 0 until turns.length()) messages.put(JSONObject(turns.getJSONObject(i).toString()))
    if (images.isNotEmpty()) {
        val parts = JSONArray().put(JSONObject().put("type", "text").put("text", systemPrompt))
        images.forEach { parts.put(JSONObject().put("type", "image_url").put("image_url", JSONObject().put("url", it))) }
        messages.getJSONObject(messages.length() - 1).put("content", parts)
    }
    // The MCP servers of the MCP tools this sub-agent may use are connected before its first round.
    processEach()
    val pool = memories.filterIsInstance<String>()
    val configId = ChatManager.resolveCurrentModel()?.first ?: 0
    var key = ErrorRecovery.pickKey(configId, lorebooks as? String, pool, rotationStrategy, targetWpm) ?: userId
    val tried = mutableSetOf(key)
    suspend fun <T> rotating(send: suspend (String) -> T): T {
        while (true) {
            try {
                return send(key)
            } catch (e: ChatApiException) {
                val next = (if (pool.size > 1 && ErrorRecovery.isRecoverable(e, switchCodes)) ErrorRecovery.recover(configId, null, key, tried) else null) ?: throw e
                key = next.key
                tried += key
                step(KeySwitchEvent(next.current, next.total))
            }
        }
    }
    for (round in 1..MAX_ROUNDS) {
        step(RoundEvent(round))
        val node = ToolCallAccumulator()
        val text: String
        if (apiType == "anthropic" || apiType == "gemini") {
            val job = coroutineContext[Job]!!
            rotating {
                val request = ChatRequestTask(apiType, usageBase, Ref.ObjectRef<String>().apply { element = it }, modelId, system, items, params, this, 4)
                TokenUsageFetcher(request, client, apiType, node, j4.u_2().apply { a = node }, { event: Any? -> job.ensureActive(); step(event) }, j4.s_2()).invoke()
            }
            node.usageSink?.let { if (mainChat) step(Usage(it.promptTokens, it.completionTokens, it.totalTokens, it.cachedTokens, it.cacheCreationTokens)) }
            text = node.argumentsBuilder.toString()
        } else {
            val build = { apiKey: String -> ChatRequestFactory.buildRequest(apiBase, usageBase, apiKey, modelId, turns, params, mainChat && apiType == "openai", images) }
            if (apiType != "openai") {
                val answer = rotating { client.ask(build(it)) }
                if (mainChat) answer.optJSONObject("usage")?.let { step(usageOf(it)) }
                step(TextEvent(answerText(answer)))
                return
            }
            // The messages go as they stand (with the assistant's tool calls and the tool results),
            // and the tools beside them.
            // A long run's older turns stand as a summary the model wrote of them.
            val compacted = compactContext(client, { ask ->
                ChatRequestFactory.buildRequest(apiBase, usageBase, key, modelId, ask, params, false, emptyList<String>())
            }, messages, null)
            if (compacted.summary != null) messages = JSONArray(compacted.turns)
            val request = { apiKey: String ->
                val base = build(apiKey)
                val body = JSONObject(base.body).put("messages", messages)
                // The MCP tools tool_search activated go beside them, as the request builder (ChatRequestTask 4) offers them.
                val offered = JSONArray(tools.toString())
                for (spec in McpToolRegistry.INSTANCE.activatedTools.filterIsInstance<McpToolSpec>()) {
                    offered.put(JSONObject().put("type", "function").put("function", JSONObject().put("name", spec.namespacedName).put("description", spec.description)
                        .put("parameters", spec.inputSchema ?: JSONObject().put("type", "object").put("properties", JSONObject()))))
                }
                if (offered.length() > 0) body.put("tools", offered)
                ChatRequest(base.url, body.toString(), base.headers)
            }
            if (mainChat) {
                text = rotating { streamTurn(client, request(it), apiType, node, step) }
            } else {
                val answer = rotating { client.ask(request(it)) }
                val message = answer.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")
                    ?: error("模型没有返回消息")
                text = if (message.isNull("content")) "" else message.optString("content")
                if (text.isNotBlank()) step(TextEvent(text))
                val calls = message.optJSONArray("tool_calls") ?: JSONArray()
                for (i in 0 until calls.length()) {
                    val call = calls.optJSONObject(i) ?: continue
                    val function = call.optJSONObject("function") ?: JSONObject()
                    node.accumulate(i, call.optString("id"), function.optString("name"), function.optString("arguments"))
                }
            }
        }
        val calls = node.buildCalls().filterIsInstance<ToolCall>()
        if (calls.isEmpty()) return
        val callsJson = JSONArray()
        for (call in calls) {
            callsJson.put(JSONObject().put("id", call.id).put("type", "function")
                .put("function", JSONObject().put("name", call.name).put("arguments", call.arguments.toString())))
        }
        messages.put(JSONObject().put("role", "assistant").put("content", text).put("tool_calls", callsJson))
        // Sub-agents run unattended: their calls count as approved. In the main chat a call that
        // needs confirming runs only once the user allows it.
        val exchanges = ArrayList<ToolExchange>()
        for (i in calls.indices) {
            val reason = if (mainChat) confirmReason(calls[i]) else null
            if (reason != null && (toolApproval as? FindConfigContinuation)?.isApproved(calls[i], reason) != true) {
                val refused = ToolExchange(calls[i], ToolResult(false, "", "用户拒绝执行（$reason）"))
                step(ToolStart(calls[i], reason))
                step(ToolDoneEvent(refused))
                exchanges += refused
            } else {
                exchanges += reduceTurn(node, i, step, i + 1, true)
            }
        }
        for (exchange in exchanges) {
            val result = exchange.result
            val content = if (result.ok) result.content.orEmpty()
            else "错误：" + (result.error ?: "") + (if (result.content.isNullOrEmpty()) "" else "\n" + result.content)
            messages.put(JSONObject().put("role", "tool").put("tool_call_id", exchange.call.id).put("content", content))
        }
        items.add(Assistant(text, calls))
        items.add(Tools(ArrayList(exchanges)))
    }
    step(TextEvent("\n（已达到最多 $MAX_ROUNDS 轮，停止）"))
}

/** Why call needs the user's confirmation (a dangerous shell command); null when it may run. */
private fun confirmReason(call: ToolCall): String? =
    if (call.name == "exec_command") AgentConfig.detectDangerousCommand(call.arguments.optString("command")) else null

/** The Usage event of a usage object in any provider's form. */
private fun usageOf(usage: JSONObject): Usage {
    val prompt = usage.optInt("prompt_tokens", usage.optInt("input_tokens", usage.optInt("promptTokenCount")))
    val completion = usage.optInt("completion_tokens", usage.optInt("output_tokens", usage.optInt("candidatesTokenCount")))
    return Usage(prompt, completion, usage.optInt("total_tokens", prompt + completion),
        usage.optInt("cached_tokens", usage.optInt("cache_read_input_tokens")), usage.optInt("cache_creation_tokens", usage.optInt("cache_creation_input_tokens")))
}

/**
 * The app's system prompt for the main chat: the prompt templates in their order (a user's
 * agent/prompts/NAME.md in place of the built-in one; the sub-agents' own left out), with the
 * container, workspace, model, tools and memories filled in; then the global rules and the
 * configuration's own system prompt (configured).
 */
private suspend fun AgentRunner.mainChatPrompt(model: String, configured: String): String {
    val ctx = toolExecutor.ctx
    val env = ProotEnvironment.getInstance(ctx)
    @Suppress("UNCHECKED_CAST")
    val templates = (Prompts.defaults as Lazy<*>).value as Map<String, String>
    val text = templates.filterKeys { it != "subagent" }.map { (name, text) ->
        File(File(File(ctx.filesDir, "agent"), "prompts"), "$name.md").takeIf { it.isFile }?.readText() ?: text
    }.joinToString("\n\n")
    val memories = ToolCallContinuation(toolExecutor, ToolCall("", "memory", JSONObject().put("action", "list"), true))()
    val values = mapOf(
        "distro" to (env.findInstalledDistro()?.name ?: "未安装"),
        "cwd" to env.resolveWorkdir(),
        "hostCwd" to env.workspaceDir().absolutePath,
        "permission" to if (AutoApproveCheck.INSTANCE.loadAutoApprove(ctx)) "危险命令直接执行" else "危险命令先经用户确认",
        "model" to model,
        "workspaceTree" to "",
        "toolList" to offeredTools().joinToString("\n") { "- `${it.name}`：${it.description}" },
        "memoryList" to (if (memories.ok) memories.content.orEmpty() else ""),
        "skillList" to "",
    )
    val prompt = values.entries.fold(text) { acc, (key, value) -> acc.replace("{{$key}}", value) }
    return listOf(prompt, RuleFiles.readGlobal(ctx), configured).filter { it.isNotBlank() }.joinToString("\n\n")
}

/**
 * The open conversation's earlier turns (before the message being answered) as the model is sent
 * them, compressed when they outgrow the model's input budget, as the plain reply compresses them
 * (the compaction settings; the summary carried on in ChatManager.compressedSummary, its notice shown
 * above the input).
 */
private suspend fun AgentRunner.earlierTurns(client: ApiClient, systemPrompt: String, tools: JSONArray): JSONArray {
    val turns = JSONArray()
    ChatManager.state.value.messages.filterIsInstance<ChatMessage>()
        .filter { !it.commandOutput && !it.error && !it.pending && (it.effectiveContent ?: it.content).isNotEmpty() }
        .dropLast(1).forEach { turns.put(JSONObject().put("role", it.role).put("content", it.effectiveContent ?: it.content)) }
    val configId = ChatManager.resolveCurrentModel()?.first ?: return turns
    val config = ChatManager.state.value.models.filterIsInstance<AiModelOption>().firstOrNull { it.id == configId } ?: return turns
    val result = ContextCompressor.compressHistory(client, config, turns, ContextCompressor.estimateTextTokens(systemPrompt),
        ContextCompressor.estimateTextTokens(tools.toString()), CompactionPrefs.load(toolExecutor.ctx), ChatManager.compressedSummary, false)
    ChatManager.compressedSummary = result.summary ?: ChatManager.compressedSummary
    result.notice?.let { ChatManager.showCompressionNotice(it) }
    return result.history
}

/** executeJson on the IO dispatcher; stopping the run cancels the request. */
private suspend fun ApiClient.ask(request: ChatRequest): JSONObject = withContext(Dispatchers.IO) {
    val job = coroutineContext[Job]!!
    cancellable(job) { hook -> executeJson(request, REQUEST_TIMEOUT_SECONDS) { call -> hook(call) } }
}

/** Runs block, whose request call is cancelled when job is; a request failing because of that ends as the cancellation. */
@OptIn(InternalCoroutinesApi::class)
private inline fun <T> cancellable(job: Job, block: ((okhttp3.Call) -> Unit) -> T): T {
    var handle: DisposableHandle? = null
    try {
        return block { call -> handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { call.cancel() } }
    } catch (e: java.io.IOException) {
        if (job.isCancelled) throw job.getCancellationException()
        throw e
    } finally {
        handle?.dispose()
    }
}

/**
 * One streamed turn of the main chat (OpenAI chat form): text and reasoning go to step as they
 * come, the pieces of the tool calls into node, the usage to step. Gives the turn's text.
 */
private suspend fun streamTurn(client: ApiClient, request: ChatRequest, apiType: String, node: ToolCallAccumulator, step: (Any?) -> Any?): String =
    withContext(Dispatchers.IO) {
        val job = coroutineContext[Job]!!
        val builder = okhttp3.Request.Builder().url(request.url).post(request.body.toRequestBody(ApiClient.jsonMediaType))
        for ((name, value) in request.headers) builder.header(name, value)
        builder.header("Accept", "text/event-stream")
        val text = StringBuilder()
        cancellable(job) { hook ->
            val call = client.streamClient.newCall(builder.build())
            hook(call)
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    val body = response.body?.string().orEmpty()
                    val message = runCatching { JSONObject(body).optJSONObject("error")?.optString("message") }.getOrNull()
                    throw ChatApiException(response.code, (message?.takeIf { it.isNotBlank() } ?: "模型调用失败") + "（HTTP ${response.code}）", null)
                }
                val source = response.body?.source() ?: throw ChatApiException(-3, "空响应", null)
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    val data = line.removePrefix("data:").trim()
                    if (!line.startsWith("data:") || data.isEmpty() || data == "[DONE]") continue
                    val chunk = runCatching { JSONObject(data) }.getOrNull() ?: continue
                    ChatRequestFactory.extractUsage(apiType, chunk)?.let { step(usageOf(it)) }
                    ChatRequestFactory.extractStreamText(apiType, chunk).takeIf { it.isNotEmpty() }?.let { text.append(it); step(TextEvent(it)) }
                    ChatRequestFactory.extractReasoning(apiType, chunk).takeIf { it.isNotEmpty() }?.let { step(ReasoningEvent(it)) }
                    val calls = chunk.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("delta")?.optJSONArray("tool_calls") ?: continue
                    for (i in 0 until calls.length()) {
                        val call = calls.optJSONObject(i) ?: continue
                        val function = call.optJSONObject("function") ?: JSONObject()
                        node.accumulate(call.optInt("index", i), call.optString("id"), function.optString("name"), function.optString("arguments"))
                    }
                }
            }
        }
        text.toString()
    }

/** The text of an answer in the Anthropic (content blocks), Gemini (candidates' parts) or responses (output items) form. */
private fun answerText(answer: JSONObject): String {
    val out = StringBuilder()
    answer.optJSONArray("output")?.let { items ->
        for (i in 0 until items.length()) items.optJSONObject(i)?.optJSONArray("content")?.let { parts ->
            for (j in 0 until parts.length()) parts.optJSONObject(j)?.takeIf { it.optString("type") == "output_text" }?.let { out.append(it.optString("text")) }
        }
    }
    answer.optJSONArray("content")?.let { blocks ->
        for (i in 0 until blocks.length()) blocks.optJSONObject(i)?.takeIf { it.optString("type") == "text" }?.let { out.append(it.optString("text")) }
    }
    answer.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts")?.let { parts ->
        for (i in 0 until parts.length()) out.append(parts.optJSONObject(i)?.optString("text").orEmpty())
    }
    answer.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.let { out.append(it.optString("content")) }
    return out.toString()
}
