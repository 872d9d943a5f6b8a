package app.agent.settings

import app.mcp.McpServer

/**
 * Picks the entries a saved server replaces in its config list: those under its new name or under
 * the name it was edited from (cfgServer). kind tells the global list (0) from the project's (1);
 * both match the same way.
 */
class ServerMatcher(
    private val editing: McpServer,
    private val cfgServer: String?,
    private val kind: Int,
) : (McpServer) -> Boolean {
    override fun invoke(server: McpServer): Boolean = server.name == editing.name || server.name == cfgServer
}
