package app.mcp

/** A configured server and the scope it comes from; a project entry hides a global one of its name. */
data class ItemList(@JvmField val server: McpServer, @JvmField val scope: McpScope) {
    /** The server, under the name the settings screens read. */
    @JvmField
    val config: McpServer = server
}
