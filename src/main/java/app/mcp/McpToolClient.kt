package app.mcp

import app.logging.AppLogger
import app.logging.LogLevel
import org.json.JSONObject

/**
 * 高级 MCP 客户端 — 封装协议握手、工具发现和调用。
 *
 * 使用方式：
 * ```
 * val client = McpToolClient("github", McpHttpTransport(serverUrl, headers))
 * client.initialize()                          // 握手 + 发现工具
 * val count = client.listTools()               // 手动刷新工具列表（可选）
 * val result = client.callTool("search_repos", JSONObject().put("query", "kotlin"))
 * ```
 *
 * MCP 协议流程：
 *  1. transport.callTool("initialize", clientInfo) → 服务端能力
 *  2. transport.callToolAsync("notifications/initialized") → 确认
 *  3. listTools() → 发现可用工具列表
 *  4. callTool(name, arguments) → 执行工具
 *
 * @param serverName 服务名（仅用于日志/异常标注）
 * @param transport  MCP 传输实例
 */
class McpToolClient(
    private val serverName: String,
    @JvmField val transport: McpTransport
) {

    /** 客户端声明的 MCP 协议版本 */
    private companion object {
        const val PROTOCOL_VERSION = "2025-06-18"
    }

    /** 最近一次 listTools() 发现的工具列表 */
    @Volatile
    private var cachedTools: List<ToolInfo> = emptyList()

    /** The tools the last listTools() found. */
    val tools: List<ToolInfo> get() = cachedTools

    // ── 协议入口 ──

    /**
     * 协议握手 + 工具发现（一条龙）。
     *
     * 成功后 [listTools] 结果会自动缓存。
     *
     * @return 发现的可用工具总数
     */
    suspend fun initialize(): Int {
        // 1. MCP 初始化握手：声明协议版本 + 客户端能力
        val initParams = JSONObject().put("protocolVersion", PROTOCOL_VERSION)
        initParams.put("capabilities", JSONObject())
        val clientInfo = JSONObject()
        clientInfo.put("name", "jianyun")
        clientInfo.put("version", "1.0.0")
        initParams.put("clientInfo", clientInfo)
        // The reply body is not read here. The HTTP transport stores the session ID from this
        // reply, so this call must finish before the notification below.
        transport.callTool("initialize", initParams)

        // 2. 发送 initialized 通知
        transport.callToolAsync("notifications/initialized", null)

        // 3. 发现工具
        return listTools()
    }

    // ── tools/list ──

    /**
     * 列出服务端可用工具。
     *
     * 发送 `tools/list` 方法，解析 `result.tools` 数组，
     * 结果缓存在 [cachedTools]（线程安全，@Volatile）。
     *
     * @return 发现的可用工具总数
     */
    suspend fun listTools(): Int {
        val response = transport.callTool("tools/list", null)
        val result = response.result
            ?: throw ConfigException("[$serverName] tools/list 无 result")

        val toolsArray = result.optJSONArray("tools")
            ?: throw ConfigException("[$serverName] tools/list 缺 tools 数组")

        val tools = mutableListOf<ToolInfo>()
        for (i in (0 until toolsArray.length())) {
            // Entries that are not objects are skipped. The count covers only the entries that
            // were kept.
            val obj = toolsArray.optJSONObject(i) ?: continue
            tools.add(
                ToolInfo(
                    name = obj.optString("name"),
                    description = obj.optString("description").ifBlank { null },
                    inputSchema = obj.optJSONObject("inputSchema"),
                    readOnlyHint = obj.optJSONObject("annotations")
                        ?.optBoolean("readOnlyHint") ?: false
                )
            )
        }
        // The field is swapped for a whole new list in one step, so readers never see a partial
        // list. An empty list is cached too.
        cachedTools = tools
        AppLogger.log(LogLevel.INFO, "AI", "[$serverName] 发现 ${cachedTools.size} 个 MCP 工具")
        return cachedTools.size
    }

    // ── tools/call ──

    /**
     * 执行服务器端工具。
     *
     * 发送 `tools/call` 方法，解析 JSON-RPC 响应：
     * - `result.content` 数组 → 按块提取文本拼接（image/resource 以占位文本代替）
     * - `result.isError` → 标记是否业务错误
     * - JSON-RPC error → 抛 [ConfigException]
     *
     * @param name 工具名称
     * @param arguments 工具输入参数（JSONObject）
     * @return [McpCallResult] 含结果和 isError 标志
     */
    suspend fun callTool(name: String, arguments: JSONObject): McpCallResult {
        val params = JSONObject()
        params.put("name", name)
        params.put("arguments", arguments)

        val response = transport.callTool("tools/call", params)
        val result = response.result
            ?: throw ConfigException("[$serverName] tools/call 无 result")

        // Tool failures are flagged only when the server sets isError. JSON-RPC errors are thrown
        // before this point.
        val isError = result.optBoolean("isError", false)

        // 拼接所有 content 块（每块之间换行）
        val contentArray = result.optJSONArray("content")
        // A missing content array gives empty text, not an exception.
        val text = if (contentArray == null) "" else buildString {
            for (i in 0 until contentArray.length()) {
                val block = contentArray.optJSONObject(i) ?: continue
                when (block.optString("type")) {
                    "text" -> append(block.optString("text"))
                    "image" -> append("[image content]")
                    "resource" -> append("[resource content]")
                    else -> if (block.has("text")) append(block.optString("text"))
                }
                // A newline follows every object block, even one of an unknown type that has no
                // text. For example, text "a" then an image gives "a\n[image content]" after trim.
                append("\n")
            }
        }.trim()

        return McpCallResult(
            text,
            isError
        )
    }
}
