package app.agent.settings

import androidx.compose.runtime.MutableState
import app.mcp.McpConfigStore
import java.io.File

/** Reads the configured servers (global and the project's, each with its scope) into servers. */
@Suppress("UNCHECKED_CAST")
suspend fun refreshServers(store: McpConfigStore, projectDir: MutableState<File?>, servers: MutableState<*>) {
    (servers as MutableState<Any?>).value = store.loadMergedServers(projectDir.value)
}
