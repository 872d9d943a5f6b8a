/*
 * Sends JSON-RPC messages to an MCP server as HTTP POSTs and turns the replies into
 * JsonRpcResponse values. callTool numbers each request, builds it through buildRequest and runs
 * it through enqueueCall. It then reads either a plain JSON body or an SSE stream filtered by
 * request id, and parseResponse checks the result for errors. A non-blank Mcp-Session-Id header on
 * any reply is stored and sent with every later request, so the initialize call made by start must
 * come first; close clears the stored id. All instances share one OkHttpClient held in the
 * companion.
 */
package app.mcp

import app.jsonrpc.buildJsonRpcRequest
import app.jsonrpc.parseJsonRpcResponse
import app.logging.AppLogger
import app.logging.LogLevel
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * MCP HTTP 流式传输（Streamable HTTP Transport）。
 *
 * @param serverUrl MCP 服务端 HTTP 端点（由 OkHttp Request.url 自动解析）
 * @param extraHeaders 额外请求头（如 Authorization: Bearer xxx）
 */
class McpHttpTransport(
    private val serverUrl: String,
    private val extraHeaders: Map<String, String> = emptyMap()
) : McpTransport {

    companion object {
        private val JSON_MEDIA_TYPE = "application/json".toMediaType()

        /**
         * One client serves every transport instance, so all of them share its connection pool and
         * dispatcher threads.
         */
        private val HTTP_CLIENT = OkHttpClient()

        /**
         * 从 BufferedReader 读取 SSE 流，提取指定 id 的 JSON-RPC 响应。
         *
         * 返回 JSON 字符串，调用方用 [parseResponse] 反序列化为 [JsonRpcResponse]。
         *
         * @param reader SSE 流的 BufferedReader
         * @param id 期望的响应 ID（用于匹配正确的 JSON-RPC 响应）
         * @return 匹配的 JSON 数据（data 行内容），无匹配时返回 null
         */
        private fun readSseResponse(reader: BufferedReader?, id: Long): String? {
            // A null reader, as from a response without a body, yields null, which callTool turns
            // into a ConfigException.
            if (reader == null) return null
            val accumulator = StringBuilder()
            var eventCount = 0
            // The cap counts only finished events that carried data; lines such as event: or id:
            // are skipped and never counted.
            while (eventCount < 100) {  // 最多检查 100 个 SSE 事件，防止无限循环
                val line = reader.readLine() ?: break
                if (line.startsWith("data:")) {
                    // Multi-line data fields are joined with newlines: "data: {\"a\"" then "data:
                    // :1}" gives "{\"a\"\n:1}" once the trailing newline is trimmed at the event
                    // end.
                    accumulator.append(line.substringAfter("data:").trim())
                    accumulator.append('\n')
                } else if (line.isBlank() && accumulator.isNotEmpty()) {
                    // 空行 = SSE 事件结束，解析积累的数据
                    eventCount++
                    val dataBlock = accumulator.toString().trimEnd('\n')
                    // Reset so that the next event starts empty.
                    accumulator.setLength(0)
                    // 尝试解析为 JSON-RPC 响应，id 匹配则立即返回
                    val parsed = parseJsonRpcResponse(dataBlock)
                    if (parsed != null) {
                        val parsedId = parsed.id
                        // 只有 id 匹配才视为响应 — 携带 method 的通知会被跳过（parsedId == null）
                        if (parsedId != null && parsedId == id) return dataBlock
                    }
                }
            }
            // 处理残留数据
            if (accumulator.isNotEmpty()) {
                // Reached at end of stream or after 100 events; a last event that has no closing
                // blank line is still checked for the wanted id.
                val dataBlock = accumulator.toString().trimEnd('\n')
                val parsed = parseJsonRpcResponse(dataBlock)
                if (parsed != null) {
                    val parsedId = parsed.id
                    if (parsedId != null && parsedId == id) return dataBlock
                }
            }
            // Also null when the stream ends without any event whose id matches.
            return null
        }

        /**
         * Opens the MCP session of serverName on transport: "initialize" with initParams (within
         * timeoutMillis when that is above zero), then the notifications/initialized notice.
         */
        @JvmStatic
        suspend fun start(transport: McpHttpTransport, serverName: String?, timeoutMillis: Long, initParams: JSONObject?): JsonRpcResponse {
            // A timeout of zero or less means waiting without limit; on expiry withTimeout cancels
            // the coroutine, and enqueueCall then cancels the HTTP call.
            val response = if (timeoutMillis > 0) {
                kotlinx.coroutines.withTimeout(timeoutMillis) { transport.callTool("initialize", initParams) }
            } else {
                transport.callTool("initialize", initParams)
            }
            // Sent only after initialize returns, so the session id stored from the initialize
            // reply goes out with this notice.
            InitializedNotifier(null, transport).sendInitializedNotification()
            return response
        }

        /**
         * A JSON-RPC error becomes a ConfigException, while an id mismatch is only logged and the
         * response is still returned.
         */
        private fun parseResponse(body: String, toolName: String, id: Long): JsonRpcResponse {
            val response = parseJsonRpcResponse(body)
                ?: throw ConfigException("$toolName 响应 JSON 解析失败")
            val error = response.error
            if (error != null) {
                throw ConfigException("$toolName 返回错误 [${error.code}] ${error.message}")
            }
            val responseId = response.id
            if (responseId != null && responseId != id) {
                AppLogger.log(LogLevel.WARN, "AI", "MCP 响应 id 不匹配: 期望 $id, 实际 $responseId")
            }
            return response
        }
    }

    /**
     * Starts at 0 and is incremented before use, so the first request id is 1; ids are unique
     * within one transport instance only.
     */
    private val requestIdCounter = AtomicLong(0)
    internal val client: OkHttpClient = HTTP_CLIENT

    /** MCP 协议会话 ID（Mcp-Session-Id），初始化后由服务端返回 */
    @Volatile
    private var sessionId: String? = null

    override suspend fun callTool(methodName: String, params: JSONObject?): JsonRpcResponse {
        return withContext(Dispatchers.IO) {
            val id = requestIdCounter.incrementAndGet()
            val body = buildJsonRpcRequest(id, methodName, params).toString()
            val request = buildRequest(body)
            // Suspends until OkHttp answers; the use block below then owns the response.
            val response = enqueueCall(client.newCall(request))

            // use closes the response on every path, including the exceptions thrown inside.
            response.use { httpResponse ->
                // 从响应中提取 Mcp-Session-Id（MCP initialize 响应会包含）
                httpResponse.header("Mcp-Session-Id").takeUnless { it.isNullOrBlank() }?.let {
                    // Taken before the status check, so even a failed reply can set or replace the
                    // session id; a missing or blank header keeps the old one.
                    sessionId = it
                }

                if (!httpResponse.isSuccessful) {
                    throw ConfigException("HTTP ${httpResponse.code} 调用 $methodName 失败: ${httpResponse.message}")
                }

                // MCP Streamable HTTP: 服务端可返回 SSE (text/event-stream) 或 JSON 响应
                val contentType = httpResponse.header("Content-Type").orEmpty()
                // The check is a case-insensitive substring match, so "text/event-stream;
                // charset=utf-8" also takes the SSE path.
                val responseBody = if (contentType.contains("text/event-stream", ignoreCase = true)) {
                    readSseResponse(httpResponse.body?.charStream()?.buffered(), id)
                        ?: throw ConfigException("SSE 响应中未找到 id=$id 的 $methodName 数据")
                } else {
                    // Any other content type, including none, is read whole and parsed as JSON.
                    httpResponse.body?.string()
                        ?: throw ConfigException("$methodName 响应体为空")
                }
                parseResponse(responseBody, methodName, id)
            }
        }
    }

    /** 以挂起方式执行 OkHttp 异步调用，协程取消时同时取消请求 */
    internal suspend fun enqueueCall(call: Call): Response {
        // Cancelling the coroutine cancels the HTTP call; a resume that arrives after cancellation
        // is ignored by the cancellable continuation.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                call.cancel()
            }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
    }

    /**
     * Sends a notification: with a null id the server gives no JSON-RPC reply, so the response is
     * closed unread and its status is never checked.
     */
    override suspend fun callToolAsync(methodName: String, params: JSONObject?) {
        withContext(Dispatchers.IO) {
            val body = buildJsonRpcRequest(null, methodName, params).toString()
            val request = buildRequest(body)
            val response = enqueueCall(client.newCall(request))
            response.close()
        }
    }

    /**
     * Only forgets the session id; the shared client stays open, and later calls go out without a
     * session header.
     */
    override fun close() {
        sessionId = null
    }

    /**
     * Headers are added in order: the fixed content headers, the session id when known, then
     * extraHeaders with blank keys skipped.
     */
    internal fun buildRequest(body: String): Request {
        val headers = Headers.Builder().apply {
            add("Content-Type", "application/json")
            add("Accept", "application/json, text/event-stream")
            // 附加 MCP 协议会话 ID（如已初始化）
            sessionId?.let { add("Mcp-Session-Id", it) }
            // 附加自定义 Header
            for ((key, value) in extraHeaders) {
                if (key.isNotBlank()) { add(key, value) }
            }
        }.build()

        return Request.Builder()
            .url(serverUrl)
            .headers(headers)
            .method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
            .build()
    }

}
