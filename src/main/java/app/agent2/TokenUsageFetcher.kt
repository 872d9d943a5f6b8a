/*
 * Sends one chat request built by provider to endpoint and streams it on the IO dispatcher through
 * ChatStreamChunks. A DispatchLambda handles the chunks and a TaskDispatcher the completion. The
 * token counts in the returned usage JSON are then stored on the accumulator as UsageCounts.
 */
package app.agent2

import app.agent.settings.ChatRequestTask
import app.chat.ChatRequest
import app.core.DispatchLambda
import app.core.TaskDispatcher
import app.minolia.ApiClient
import app.minolia.ChatStreamChunks
import app.usage.UsageCounts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TokenUsageFetcher(
    private val provider: ChatRequestTask,
    private val client: ApiClient,
    private val endpoint: String,
    private val usage: ToolCallAccumulator,
    private val holder: j4.u_2,
    private val callback: (Any?) -> Any?,
    private val onFailure: j4.s_2
) {

    suspend fun invoke() {
        val base = provider()
        val chatRequest = base as ChatRequest
        // Parses each streamed chunk of the endpoint's format into the accumulator holder holds,
        // emitting text and reasoning deltas through callback; onFailure counts the reasoning
        // characters already emitted.
        val textHandler = DispatchLambda(endpoint, holder, callback, onFailure, 4)
        val doneHandler = TaskDispatcher(19, onFailure)
        @Suppress("UNCHECKED_CAST")
        val usageJson = withContext(
            Dispatchers.IO,
            ChatStreamChunks(doneHandler, chatRequest, client, endpoint, textHandler, null) as suspend CoroutineScope.() -> Any?
        )
        val statsJson = usageJson as JSONObject
        // An empty usage object returns early and leaves usageSink as it was.
        if (statsJson.length() == 0) return
        val promptTokens = statsJson.optInt("prompt_tokens", 0)
        val completionTokens = statsJson.optInt("completion_tokens", 0)
        var totalTokens = statsJson.optInt("total_tokens", 0)
        // A missing or non-positive total is rebuilt from its parts: prompt 120 and completion 30
        // with no total_tokens give 150.
        if (totalTokens <= 0) totalTokens = promptTokens + completionTokens
        val cachedTokens = statsJson.optInt("cached_tokens", 0)
        val cacheWriteTokens =
            statsJson.optInt("cache_creation_tokens", 0)
        // Counts are stored only when one of these three is non-zero, so cached and cache-write
        // figures alone never cause an update.
        if (promptTokens != 0 || completionTokens != 0 || totalTokens != 0) {
            usage.usageSink =
                UsageCounts(promptTokens, completionTokens, totalTokens, cachedTokens, cacheWriteTokens)
        }
    }
}
