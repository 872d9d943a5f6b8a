package app.mcp

/** Where a server is configured: the global mcp.json or the project's own. */
enum class McpScope { GLOBAL, PROJECT }
