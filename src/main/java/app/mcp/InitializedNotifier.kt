/*
 * Builds a JSON-RPC 2.0 notification with no id and posts it through the shared HTTP transport's
 * client.
 */
package app.mcp

import app.logging.AppLogger
import app.logging.LogLevel
import org.json.JSONObject

/**
 * 发送 "notifications/initialized" 通知。
 */
class InitializedNotifier(
    private val params: JSONObject?,
    private val transport: HttpMcpTransport
) {

    /**
     * 发送 notifications/initialized 通知，非 2xx 响应只记录警告。
     */
    suspend fun sendInitializedNotification() {
        val notificationObj = JSONObject().apply {
            put("jsonrpc", "2.0")
            put("method", "notifications/initialized")
            // The params key is added only when params is non-null, so a null argument sends just
            // jsonrpc and method.
            params?.let { put("params", it) }
        }
        val notificationBody = notificationObj.toString()
        val request = transport.buildRequest(notificationBody)
        // The use block closes the response once its status has been checked; the body is never
        // read.
        transport.enqueueCall(transport.client.newCall(request)).use { response ->
            if (!response.isSuccessful) {
                AppLogger.log(LogLevel.WARN, "AI", "MCP 通知 notifications/initialized 返回 HTTP ${response.code}")
            }
        }
    }
}
