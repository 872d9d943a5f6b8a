package app.agent.settings

import androidx.compose.runtime.MutableState
import app.mcp.McpConfigStore
import java.io.File

/** Reads the configured servers (global and the project's, each with its scope) into servers. */
@Suppress("UNCHECKED_CAST")
suspend fun refreshServers(store: McpConfigStore, projectDir: MutableState<File?>, servers: MutableState<*>) {
    (servers as MutableState<Any?>).value = store.loadMergedServers(projectDir.value)
}

/**
 * The switch of one server in the MCP list: the server is saved with its new enabled flag in the
 * config it came from (global, or the project's file in [projectDir]), then connected when on or
 * dropped from the manager when off, and the list is read again.
 */
suspend fun toggleServerCoroutine(item: app.mcp.ItemList, enabled: Boolean, store: McpConfigStore, manager: app.mcp.McpManager,
                                  projectDir: MutableState<*>, servers: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    val dir = projectDir as MutableState<File?>
    val changed = item.server.copy(enabled = enabled)
    if (item.scope == app.mcp.McpScope.GLOBAL) {
        store.saveGlobal(store.loadGlobal().map { if (it.name == changed.name) changed else it })
    } else {
        val file = dir.value ?: return
        store.saveProject(store.loadProject(file).map { if (it.name == changed.name) changed else it }, file)
    }
    if (enabled) manager.connect(changed.name, dir.value) else manager.removeServer(changed.name)
    refreshServers(store, dir, servers)
}
