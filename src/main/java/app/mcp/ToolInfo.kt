package app.mcp

import org.json.JSONObject

/** One tool an MCP server lists (tools/list). */
data class ToolInfo(
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @JvmField val inputSchema: JSONObject? = null,
    @JvmField val readOnlyHint: Boolean = false,
)
