package app.mcp

import org.json.JSONObject

/** How a client talks JSON-RPC to one MCP server: over HTTP or a stdio process. */
interface McpTransport {
    /** Sends method and waits for its reply. */
    suspend fun callTool(methodName: String, params: JSONObject?): JsonRpcResponse

    /** Sends method as a notification, expecting no reply. */
    suspend fun callToolAsync(methodName: String, params: JSONObject?)

    fun close()

    /** Whether the server can still be reached; an HTTP server always can be tried. */
    val isAlive: Boolean get() = true
}
