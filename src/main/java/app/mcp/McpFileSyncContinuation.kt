/*
 * Extension that passes a changed file directly to McpManager.reloadServers.
 */
package app.mcp

import java.io.File

internal suspend fun McpManager.syncFile(file: File) {
    reloadServers(file)
}
