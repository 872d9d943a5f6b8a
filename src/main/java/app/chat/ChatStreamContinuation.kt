/*
 * Runs one assistant reply from request to saved message for the chat session at sessionIndex,
 * writing progress into the shared ChatManager state flow. The placeholder message with messageId
 * must already be in that state, since every update finds it by id and leaves the other messages
 * as they are. History is compressed first, then an API key is chosen and a request is built;
 * StreamRunner tries streaming with key rotation and can fall back to a non-streaming call. The
 * collected text and token usage are then saved and the placeholder is finalized. Cancellation and
 * other failures each mark the placeholder and clear chatJob instead.
 */
package app.chat

import app.compress.CompactionPrefs
import app.compress.ContextCompressor
import app.storage.ChatHistoryStore
import app.agent3.AgentUtils
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import java.util.concurrent.CancellationException

internal suspend fun handleChatStreaming(
    config: AiModelOption,
    sessionIndex: Int,
    currentHistory: JSONArray,
    modelOverride: String?,
    pending: ArrayList<Any?>,
    contentBuilder: StringBuilder,
    startTimeMs: Long,
    messageId: String,
) {
    val stateFlow = ChatManager.stateFlow
    try {
        val baseUrl = config.provider
        val apiPath = config.apiPath
        val apiKey = config.apiKey
        // A blank primary key ends the run before any network or storage work, leaving the
        // placeholder marked as an error with a status hint.
        if (apiKey.isBlank()) {
            stateFlow.update { s ->
                s.copy(
                    chatJob = null,
                    messages = s.messages.map {
                        if (it.id == messageId) it.copy(
                            content = "（该配置缺少 API Key）",
                            isStreaming = false,
                            isError = true
                        ) else it
                    },
                    showInput = false,
                    chatStatus = "该配置缺少 API Key，请在模型配置中补全",
                )
            }
            return
        }
        // Builds the extras object from config.params plus extrasMap, then adds session_id and, if
        // one is chosen in state, reasoning_effort; the result feeds API type detection,
        // compression and request building.
        val extrasCopy = AgentUtils.toJsonObject(config.params)
        AgentUtils.writeExtras(extrasCopy, config.extrasMap)
        extrasCopy.put("session_id", "jy-$sessionIndex")
        val apiType = ChatRequestFactory.resolveApiType(baseUrl, extrasCopy)
        val reasoningEffort = stateFlow.value.reasoningEffort
        if (!reasoningEffort.isBlank()) {
            extrasCopy.put("reasoning_effort", reasoningEffort)
        }

        val compressedHistory = run {
            val ctx = ChatManager.appContext
            val compactionPrefs = CompactionPrefs.load(ctx)
            // A blank system_prompt in the extras falls back to the default prompt, so the token
            // estimate passed to the compressor never rests on an empty prompt.
            val systemPrompt = extrasCopy.optString("system_prompt").ifBlank { ChatManager.SYSTEM_PROMPT }
            val existingMemory = ChatManager.compressedSummary
            val result = ContextCompressor.compressHistory(
                ChatManager.authClient, config, currentHistory,
                ContextCompressor.estimateTextTokens(systemPrompt), 0,
                compactionPrefs, existingMemory, false
            )
            // A null summary keeps the earlier stored summary rather than wiping it.
            ChatManager.compressedSummary = result.summary ?: ChatManager.compressedSummary
            result.notice?.let { ChatManager.showCompressionNotice(it) }
            result.history
        }

        val keyPool = ChatManager.apiKeysFor(config)
        val rotationStrategy = KeyRotationStrategy.fromValue(config.params.keyRotation)
        val maxKeyAttempts = config.params.maxKeyAttempts
        // Keeps only integer codes from 100 to 599, so "429, 500,abc,700" gives {429, 500}; if
        // nothing valid remains, the selector's default codes are used.
        val retryStatusCodes = config.params.retryStatusCodes.split(",")
            .mapNotNull { it.trim().toIntOrNull() }
            .filter { it in 100 until 600 }
            .toSet()
            .ifEmpty { KeySelector.DEFAULT_RETRY_STATUS_CODES }
        val sessionKey = "jy-$sessionIndex"
        // With several keys configured, the selector picks one for this session
        var activeKey = if (keyPool.size > 1) {
            // When the selector returns no key, the primary API key is used.
            KeySelector.select(config.id, sessionKey, keyPool, rotationStrategy, maxKeyAttempts) ?: apiKey
        } else {
            apiKey
        }
        // The starting key is recorded as tried, so rotation does not pick it again for this
        // reply.
        val triedKeys = mutableSetOf(activeKey)
        val requestModel = modelOverride ?: stateFlow.value.selectedModel ?: config.model
        var request = ChatRequestFactory.buildRequest(
            baseUrl, apiPath, activeKey, requestModel, compressedHistory, extrasCopy, true, pending
        )

        // The rotation callback replaces activeKey and request, and the non-streaming lambda reads
        // request only when it runs, so the fallback uses the most recently rebuilt request.
        val usage = StreamRunner.runWithFallback(
            { ChatManager.resetStreamingMessage(contentBuilder, messageId) },
            {
                streamWithKeyRotation(
                    keyPool, config, sessionKey, activeKey, triedKeys, request, baseUrl, apiPath,
                    compressedHistory, extrasCopy, pending, contentBuilder, messageId,
                ) { key, rebuilt ->
                    activeKey = key
                    request = rebuilt
                }
            },
            { requestWithoutStreaming(request, baseUrl, apiType, contentBuilder, messageId) },
        )

        val finalContent = contentBuilder.toString()
        // Thinking text and attachments are read from the streamed message in state, because only
        // the plain content was gathered in contentBuilder.
        val streamedMessage = stateFlow.value.messages.firstOrNull { it.id == messageId }
        // A failed insert throws, so the error path marks the reply and reports it
        val savedId = ChatHistoryStore.insertMessage(
            ChatManager.appContext, sessionIndex, "assistant", finalContent,
            thinking = streamedMessage?.thinking,
            thinkingDurationMs = streamedMessage?.thinkingDurationMs,
            promptTokens = usage.optInt("prompt_tokens", 0),
            completionTokens = usage.optInt("completion_tokens", 0),
            cachedTokens = usage.optInt("cached_tokens", 0),
        )
        streamedMessage?.attachments?.takeIf { it.isNotEmpty() }?.let {
            // Attachments are stored under the new row id returned by the insert.
            ChatHistoryStore.saveAttachments(ChatManager.appContext, savedId, it)
        }
        ChatManager.recordUsage(sessionIndex, config, baseUrl, usage, startTimeMs)

        val promptTokens = usage.optInt("prompt_tokens", 0)
        val completionTokens = usage.optInt("completion_tokens", 0)
        usage.optInt("total_tokens", 0)
        val cachedTokens = usage.optInt("cached_tokens", 0)
        stateFlow.update { s ->
            s.copy(
                messages = s.messages.map {
                    // A positive row id renames the message, for example 42 becomes "local_42";
                    // otherwise the temporary messageId is kept.
                    if (it.id == messageId) it.copy(
                        id = if (savedId > 0) "local_$savedId" else messageId,
                        content = finalContent,
                        isStreaming = false,
                        promptTokens = promptTokens,
                        completionTokens = completionTokens,
                        cachedTokens = cachedTokens,
                    ) else it
                },
                showInput = false,
                chatRecovery = null,
                chatRecoveryHint = null,
                chatAutoRetryStartMs = 0L,
                chatAutoRetryDeadlineMs = 0L,
            )
        }
        ChatManager.reloadSessions()
        ChatManager.finishStreaming()
        ChatManager.notifyStateChanged()
    } catch (e: CancellationException) {
        stateFlow.update { s ->
            s.copy(
                chatJob = null,
                messages = s.messages.map {
                    if (it.id == messageId) it.copy(
                        content = it.content.ifBlank { "（已取消）" },
                        isStreaming = false
                    ) else it
                },
                showInput = false,
            )
        }
        throw e
    } catch (e: Exception) {
        val errText = ChatManager.errorMessage(e)
        stateFlow.update { s ->
            s.copy(
                chatJob = null,
                messages = s.messages.map {
                    if (it.id == messageId) it.copy(
                        content = it.content.ifBlank { "（出错）$errText" },
                        isStreaming = false, isError = true
                    ) else it
                },
                showInput = false,
                chatStatus = errText,
                chatRecovery = null,
            )
        }
    }
}
