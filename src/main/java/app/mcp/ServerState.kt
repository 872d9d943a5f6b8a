package app.mcp

/** Where the connection to one configured server stands. */
enum class ServerStatus { CONNECTING, CONNECTED, FAILED, DISABLED }

/** One server's connection as the settings show it: its status, tool count and last error. */
data class ServerState(
    @JvmField val name: String,
    @JvmField val status: ServerStatus,
    @JvmField val toolCount: Int = 0,
    @JvmField val lastError: String? = null,
)
