package app.chat

import app.agent2.AgentRunner
import app.agent2.TodoTool
import app.agent2.UserImage
import app.attachment.PendingAttachment
import app.chat2.ChatHistoryRepo
import app.json.JsonParams
import com.zm920.jianyunserverpro.data.local.JianYunDb
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class SendMessageJob(
    private val config: ModelConfig,
    private val sessionId: String,
    private val messageId: Int,
    private val model: String?,
    private val attachments: List<PendingAttachment>,
    private val client: AgentRunner,
    private val endpoint: String,
    private val gateway: ChatGateway,
    private val tools: List<String>,
    private val startedAt: Long,
    private val file: File?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val provider = config.provider
            val baseUrl = config.baseUrl
            val apiKey = config.apiKey
            // Returns before any request is built, so the catch block and all post-run steps are
            // skipped.
            if (apiKey.isBlank()) {
                ChatSession.markLastReplyFailed(sessionId, "该配置缺少 API Key，请在模型配置中补全")
                return
            }
            // Params are built from config.params first, then extraParams are merged into that
            // same object.
            val params = JsonParams.build(config.params)
            JsonParams.merge(params, config.extraParams)
            // 把当前推理强度写进 params 顶层
            val effort = ChatSession.stateFlow.value.reasoningEffort
            if (effort.isNotBlank()) params.put("reasoning_effort", effort)
            // A non-blank "upstream" entry in the merged params wins; otherwise the provider's
            // default is used.
            val upstream = params.optString("upstream", "").takeIf { it.isNotBlank() }
                ?: ChatRequestFactory.defaultUpstream(provider)
            val modelOptions = ChatSession.buildModelOptions(config)
            val strategy = RotationStrategy.parseStrategy(config.params.strategy)
            val maxRetries = config.params.maxRetries
            // Each comma-separated token is trimmed and kept only if it is an HTTP status from 100
            // to 599. For example, "429, 503,abc,700" gives {429, 503}, and if no token survives
            // the default code set is used.
            val failureCodes = config.params.retryStatusCodes
                .split(",")
                .mapNotNull { token -> token.trim().toIntOrNull()?.takeIf { it in 100..599 } }
                .toSet()
                .ifEmpty { DefaultRetryCodes.CODES }
            // For example, messageId 42 gives the request id "jy-42".
            val requestId = "jy-$messageId"
            val authClient = ChatSession.authClient
            val requestModel = model ?: config.model
            // Only attachments carrying base64 data become images; the rest are dropped from the
            // request.
            val images = attachments
                .filter { it.base64Data != null }
                .map { UserImage(it.mimeType, it.base64Data!!) }

            // Every step below this call relies on the run having finished, because they read the
            // content and usage it left in ChatSession.
            client.run(
                endpoint,
                authClient,
                provider,
                upstream,
                baseUrl,
                apiKey,
                requestModel,
                params,
                images,
                { event -> ChatSession.onAgentEvent(sessionId, event) },
                gateway,
                modelOptions,
                config.maxIterations,
                requestId,
                strategy,
                maxRetries,
                failureCodes,
                tools,
            )

            ChatSession.finishStreaming(sessionId)
            // The content is read after streaming is finished. It becomes an empty string if the
            // reply message is no longer in state.
            val lastContent = ChatSession.stateFlow.value.messages
                .firstOrNull { it.id == sessionId }
                ?.content
                .orEmpty()
            // 回复中不含任何标记时，才把进行中的待办收尾
            runCatching {
                if (ChatSession.pendingMarkers.none { lastContent.contains(it) }) {
                    val todoDao = JianYunDb.getInstance(ChatSession.appContext).todoItemDao()
                    TodoTool(todoDao).completeInProgress(messageId.toString())
                }
            }
            ChatSession.flushPendingSend()

            val usage = ChatSession.usage
            val usageJson = JSONObject()
            // These fields are read from ChatSession.usage at this point and stored with the call
            // summary.
            usageJson.put("prompt_tokens", ChatSession.usage.promptTokens)
            usageJson.put("completion_tokens", ChatSession.usage.completionTokens)
            usageJson.put("total_tokens", ChatSession.usage.totalTokens)
            usageJson.put("cached_tokens", ChatSession.usage.cachedTokens)
            usageJson.put("cache_creation_tokens", ChatSession.usage.cacheCreationTokens)
            ChatSession.persistCallSummary(messageId, config, config.provider, usageJson, startedAt)

            val conversationId = ChatSession.currentConversationId()
            val item = ChatSession.stateFlow.value.messages.firstOrNull { it.id == sessionId }
            // A failed insert throws, so the failure path marks the reply and reports it.
            val localId = ChatHistoryRepo.insertMessage(
                ChatSession.appContext,
                messageId,
                "assistant",
                lastContent,
                false,
                item?.modelName,
                item?.conversationId ?: conversationId,
                null,
                usage.promptTokens,
                usage.completionTokens,
                usage.cachedTokens,
            )

            if (item != null) {
                // Attachments are saved only when the reply message is still in state and has a
                // non-empty list, keyed by the new local row id.
                val savedAttachments = item.attachments?.takeIf { it.isNotEmpty() }
                if (savedAttachments != null) {
                    ChatHistoryRepo.saveAttachments(ChatSession.appContext, localId, savedAttachments)
                }
            }

            ChatSession.stateFlow.update { state ->
                state.copy(
                    messages = state.messages.map { message ->
                        if (message.id == sessionId) {
                            message.copy(
                                // 写入本地库成功后换成本地 id
                                id = if (localId > 0) "local_$localId" else sessionId,
                                conversationId = message.conversationId ?: conversationId,
                                promptTokens = usage.promptTokens,
                                completionTokens = usage.completionTokens,
                                cachedTokens = usage.cachedTokens,
                            )
                        } else {
                            message
                        }
                    },
                    isSending = false,
                    pendingApproval = null,
                    pendingChoice = null,
                    streamStartedAt = 0L,
                    streamUpdatedAt = 0L,
                )
            }
            // Runs after isSending is cleared above, so queued items are sent only once this reply
            // is closed out.
            ChatSession.sendQueuedItems()

            // The file save runs in ChatSession.scope and is not awaited, so the notification and
            // reset below do not wait for it.
            ChatSession.scope.launch {
                ChatSession.saveReplyFile(config, messageId, file, endpoint, lastContent)
            }
            ChatSession.notifyReplyFinished()
            ChatSession.resetSendState()
        } catch (e: Exception) {
            // State is cleaned up first, then the exception is rethrown so coroutine cancellation
            // still propagates to the caller.
            if (e is CancellationException) {
                // 取消时把仍在运行的工具调用标为已取消
                ChatSession.stateFlow.update { state ->
                    state.copy(
                        messages = state.messages.map { message ->
                            if (message.id == sessionId) {
                                message.copy(
                                    toolCalls = message.toolCalls.map { call ->
                                        if (call.isRunning) call.copy(status = "error", result = "已取消") else call
                                    },
                                )
                            } else {
                                message
                            }
                        },
                        isSending = false,
                        pendingChoice = null,
                        retryCount = 0,
                        streamStartedAt = 0L,
                        streamUpdatedAt = 0L,
                    )
                }
                throw e
            }
            // Any other failure, including a failed history insert, leaves the reply marked failed
            // with a described error and is not rethrown.
            ChatSession.markLastReplyFailed(sessionId, ChatSession.describeError(e))
        }
    }
}
