/*
 * Extension exposing McpManager.connect under the syncServer name.
 */
package app.mcp

internal suspend fun McpManager.syncServer(server: McpServer) = connect(server)
