package app.agent2

import android.content.Context
import app.chat.ChatRequest
import app.chat.ChatRequestFactory
import app.chat.ErrorRecovery
import app.chat.RotationStrategy
import app.chat.executeJson
import app.container.ProotEnvironment
import app.minolia.ApiClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

/** The tools this runner offers the model: every tool a sub-agent may have, narrowed to allowedTools when given. */
private fun AgentRunner.offeredTools(): List<ToolSpec> {
    val allowed = (allowedTools as List<*>?)?.filterIsInstance<String>().orEmpty()
    return (ToolDefinitions.tools as List<*>).filterIsInstance<ToolSpec>()
        .filter { it.name !in ToolDefinitions.excludedToolNames }
        .filter { allowed.isEmpty() || it.name in allowed }
}

/**
 * Runs the loop for the task text (systemPrompt) with model modelId of provider apiBase (its
 * upstream token, base URL usageBase, API key userId, and the provider's settings). Tool calls are
 * offered in the OpenAI chat form; a provider of another API form gets the task without tools and
 * answers once.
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
) {
    @Suppress("UNCHECKED_CAST")
    val step = onStep as (Any?) -> Any?
    val params = JSONObject(settings.toString())
    if (token.isNotEmpty()) params.put("upstream", token)
    val apiType = ChatRequestFactory.resolveApiType(apiBase, params)
    var messages = JSONArray()
        .put(JSONObject().put("role", "system").put("content", SUB_AGENT_INSTRUCTIONS))
        .put(JSONObject().put("role", "user").put("content", systemPrompt))
    val tools = JSONArray()
    for (spec in offeredTools()) {
        tools.put(JSONObject().put("type", "function").put("function",
            JSONObject().put("name", spec.name).put("description", spec.description).put("parameters", spec.toJsonSchema())))
    }
    // The MCP servers of the MCP tools this sub-agent may use are connected before its first round.
    processEach()
    for (round in 1..MAX_ROUNDS) {
        step(RoundEvent(round))
        val base = ChatRequestFactory.buildRequest(apiBase, usageBase, userId, modelId, messages, params, false, emptyList<String>())
        if (apiType != "openai") {
            val answer = withContext(Dispatchers.IO) { client.executeJson(base, REQUEST_TIMEOUT_SECONDS) }
            step(TextEvent(answerText(answer)))
            return
        }
        // The messages go as they stand (with the assistant's tool calls and the tool results),
        // and the tools beside them.
        // A long run's older turns stand as a summary the model wrote of them.
        val compacted = compactContext(client, { ask ->
            ChatRequestFactory.buildRequest(apiBase, usageBase, userId, modelId, ask, params, false, emptyList<String>())
        }, messages, null)
        if (compacted.summary != null) messages = JSONArray(compacted.turns)
        val body = JSONObject(base.body).put("messages", messages)
        if (tools.length() > 0) body.put("tools", tools)
        val request = ChatRequest(base.url, body.toString(), base.headers)
        val answer = withContext(Dispatchers.IO) { client.executeJson(request, REQUEST_TIMEOUT_SECONDS) }
        val message = answer.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")
            ?: error("模型没有返回消息")
        val text = if (message.isNull("content")) "" else message.optString("content")
        if (text.isNotBlank()) step(TextEvent(text))
        val calls = message.optJSONArray("tool_calls")
        if (calls == null || calls.length() == 0) return
        messages.put(JSONObject().put("role", "assistant").put("content", text).put("tool_calls", calls))
        val node = ToolCallAccumulator()
        for (i in 0 until calls.length()) {
            val call = calls.optJSONObject(i) ?: continue
            val function = call.optJSONObject("function") ?: JSONObject()
            node.accumulate(i, call.optString("id"), function.optString("name"), function.optString("arguments"))
        }
        // Sub-agents run unattended: their calls count as approved.
        for (exchange in reduceTurn(node, 0, step, calls.length(), true)) {
            val result = exchange.result
            val content = if (result.ok) result.content.orEmpty()
            else "错误：" + (result.error ?: "") + (if (result.content.isNullOrEmpty()) "" else "\n" + result.content)
            messages.put(JSONObject().put("role", "tool").put("tool_call_id", exchange.call.id).put("content", content))
        }
    }
    step(TextEvent("\n（已达到最多 $MAX_ROUNDS 轮，停止）"))
}

/** The text of an answer in the Anthropic (content blocks) or Gemini (candidates' parts) form. */
private fun answerText(answer: JSONObject): String {
    val out = StringBuilder()
    answer.optJSONArray("content")?.let { blocks ->
        for (i in 0 until blocks.length()) blocks.optJSONObject(i)?.takeIf { it.optString("type") == "text" }?.let { out.append(it.optString("text")) }
    }
    answer.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts")?.let { parts ->
        for (i in 0 until parts.length()) out.append(parts.optJSONObject(i)?.optString("text").orEmpty())
    }
    answer.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.let { out.append(it.optString("content")) }
    return out.toString()
}
