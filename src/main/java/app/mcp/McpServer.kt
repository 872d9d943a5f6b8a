package app.mcp

/**
 * One MCP server from mcp.json: either an HTTP server (url, headers) or a stdio server started in
 * the container (command, args, env).
 */
data class McpServer(
    @JvmField val name: String,
    @JvmField val url: String? = null,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val command: String? = null,
    @JvmField val args: List<String> = emptyList(),
    @JvmField val env: Map<String, String> = emptyMap(),
    @JvmField val enabled: Boolean = true,
    @JvmField val disabledTools: Set<String> = emptySet(),
) {
    /** The command a stdio server runs, under the name its launcher reads. */
    val workdir: String? get() = command

    fun isStdio(): Boolean = command != null
}
