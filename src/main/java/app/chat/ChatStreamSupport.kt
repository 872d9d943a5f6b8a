@file:JvmName("ChatStreamSupport")

package app.chat

import app.minolia.ApiClient
import app.minolia.ChatStreamTokens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * The streaming reply with key rotation (handleChatStreaming): the names it reads joined to the
 * chat's key rotation (ErrorRecovery), its request builder (ChatRequestFactory) and stream reader
 * (ChatStreamTokens).
 */

/** A rotation strategy by its stored name (see RotationStrategy.parseStrategy). */
object KeyRotationStrategy {
    @JvmStatic
    fun fromValue(value: String?): RotationStrategy = RotationStrategy.parseStrategy(value)
}

/** Picks the key a session's request goes with among a configuration's keys (ErrorRecovery's rotation). */
object KeySelector {
    /** The status codes that switch to another key when none are configured. */
    @JvmField
    val DEFAULT_RETRY_STATUS_CODES: Set<Int> = ErrorRecovery.keySwitchCodes

    /** The key for session sessionKey of configuration configId; a failed key rests cooldownMinutes. */
    @JvmStatic
    fun select(configId: Int, sessionKey: String, keys: List<String>, strategy: RotationStrategy, cooldownMinutes: Int): String? =
        ErrorRecovery.pickKey(configId, sessionKey, keys, strategy, cooldownMinutes)
}

/** Runs a streamed request; when streaming fails, the reply is cleared and asked once without streaming. */
object StreamRunner {
    suspend fun runWithFallback(reset: () -> Unit, stream: suspend () -> JSONObject, fallback: suspend () -> JSONObject): JSONObject =
        try {
            stream()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reset()
            fallback()
        }
}

/** The key rotation strategy's stored name (ModelParams.keyRotationStrategy). */
val ModelParams.keyRotation: String get() = keyRotationStrategy

/** How many minutes a failed key rests before it is tried again (ModelParams.keyCooldownMinutes). */
val ModelParams.maxKeyAttempts: Int get() = keyCooldownMinutes

/** The configuration's provider settings, under the name the streaming reply writes them by. */
val AiModelOption.extrasMap: ModelExtras get() = extras

/** The configuration's base URL, under the name the streaming reply builds requests with. */
val AiModelOption.apiPath: String get() = baseUrl

/** The model picked in the model menu (null: the configuration's own). */
val ChatUiState.selectedModel: String? get() = currentChatModel

/** A reply's reasoning text. */
val ChatMessage.thinking: String? get() = reasoning

/** How long the reply's reasoning took, in milliseconds. */
val ChatMessage.thinkingDurationMs: Long? get() = reasoningMs

/**
 * copy for the streaming reply's end: showInput false ends the streaming (isStreaming), chatStatus
 * is the notice shown (error), a cleared chatRecovery clears the retry notice. The job and the
 * auto-retry times have no field here (the chat's job is ChatManager's).
 */
@Suppress("UNUSED_PARAMETER")
fun ChatUiState.copy(
    messages: List<*> = this.messages,
    chatJob: kotlinx.coroutines.Job? = null,
    showInput: Boolean,
    chatStatus: String? = this.error,
    chatRecovery: Any? = this.retry,
    chatRecoveryHint: String? = null,
    chatAutoRetryStartMs: Long = 0L,
    chatAutoRetryDeadlineMs: Long = 0L,
): ChatUiState = copy(messages = messages, isStreaming = showInput, error = chatStatus, retry = chatRecovery as RetryInfo?)

private const val REQUEST_TIMEOUT_SECONDS = 300L

/** Streams request into contentBuilder and the reply messageId; returns the usage counts. */
private suspend fun streamOnce(request: ChatRequest, apiType: String, contentBuilder: StringBuilder, messageId: String): JSONObject {
    val stream = ChatStreamTokens(
        { ChatManager.lastFlushMillis = System.currentTimeMillis() },
        request, ChatManager.authClient, apiType,
        { delta: Any? ->
            contentBuilder.append(delta)
            synchronized(ChatManager.streamBuffer) { ChatManager.streamBuffer.append(delta) }
            if (System.currentTimeMillis() - ChatManager.lastFlushMillis >= 120L) ChatManager.flushStream(messageId)
        },
        { delta: Any? ->
            if (ChatManager.startTimeMillis == null) ChatManager.startTimeMillis = System.currentTimeMillis()
            ChatManager.appendReasoning(delta)
        },
        null
    )
    @Suppress("UNCHECKED_CAST")
    val usage = withContext(Dispatchers.IO, stream as suspend CoroutineScope.() -> Any?) as JSONObject
    ChatManager.flushStream(messageId)
    return usage
}

/**
 * The streamed request with key rotation: when a request fails with a status code that a key
 * switch can mend and the configuration has another key not yet tried, the request goes again with
 * that key (onRotate gets the key and the rebuilt request); else the failure is thrown on.
 */
suspend fun streamWithKeyRotation(
    keyPool: List<String>, config: AiModelOption, sessionKey: String, activeKey: String, triedKeys: MutableSet<String>,
    request: ChatRequest, provider: String, baseUrl: String, history: JSONArray, extras: JSONObject, pending: List<*>,
    contentBuilder: StringBuilder, messageId: String, onRotate: (String, ChatRequest) -> Unit,
): JSONObject {
    val apiType = ChatRequestFactory.resolveApiType(provider, extras)
    val codes = config.params.keySwitchStatusCodes.split(",").mapNotNull { it.trim().toIntOrNull() }.filter { it in 100 until 600 }.toSet()
        .ifEmpty { KeySelector.DEFAULT_RETRY_STATUS_CODES }
    var key = activeKey
    var current = request
    while (true) {
        try {
            return streamOnce(current, apiType, contentBuilder, messageId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (keyPool.size <= 1 || contentBuilder.isNotEmpty() || !ErrorRecovery.isRecoverable(e, codes)) throw e
            val next = ErrorRecovery.recover(config.id, sessionKey, key, triedKeys) ?: throw e
            key = next.key
            triedKeys.add(key)
            current = ChatRequestFactory.buildRequest(provider, baseUrl, key, ChatManager.stateFlow.value.selectedModel ?: config.model,
                history, extras, true, pending)
            onRotate(key, current)
            ChatManager.stateFlow.update { it.copy(keySwitched = next.current to next.total) }
        }
    }
}

/** Asks request once without streaming; the answer's text goes into contentBuilder and the reply. Returns the usage counts. */
suspend fun requestWithoutStreaming(request: ChatRequest, provider: String, apiType: String, contentBuilder: StringBuilder, messageId: String): JSONObject {
    val body = JSONObject(request.body)
    if (body.has("stream")) body.put("stream", false)
    val answer = withContext(Dispatchers.IO) { ChatManager.authClient.executeJson(ChatRequest(request.url, body.toString(), request.headers), REQUEST_TIMEOUT_SECONDS) }
    val text = StringBuilder()
    answer.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")?.let { if (!it.isNull("content")) text.append(it.optString("content")) }
    answer.optJSONArray("content")?.let { blocks ->
        for (i in 0 until blocks.length()) blocks.optJSONObject(i)?.takeIf { it.optString("type") == "text" }?.let { text.append(it.optString("text")) }
    }
    answer.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts")?.let { parts ->
        for (i in 0 until parts.length()) text.append(parts.optJSONObject(i)?.optString("text").orEmpty())
    }
    contentBuilder.append(text)
    synchronized(ChatManager.streamBuffer) { ChatManager.streamBuffer.append(text) }
    ChatManager.flushStream(messageId)
    val usage = answer.optJSONObject("usage") ?: JSONObject()
    val out = JSONObject()
    out.put("prompt_tokens", usage.optInt("prompt_tokens", usage.optInt("input_tokens")))
    out.put("completion_tokens", usage.optInt("completion_tokens", usage.optInt("output_tokens")))
    out.put("total_tokens", usage.optInt("total_tokens"))
    out.put("cached_tokens", usage.optInt("cached_tokens", usage.optInt("cache_read_input_tokens")))
    return out
}
