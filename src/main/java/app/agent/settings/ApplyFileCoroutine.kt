package app.agent.settings

import androidx.compose.runtime.MutableState
import app.mcp.McpConfigStore
import app.mcp.McpManager
import app.mcp.McpScope
import app.mcp.McpServer
import java.io.File

suspend fun applyFileCoroutine(
    cfgMode: McpScope,
    store: McpConfigStore,
    editing: McpServer,
    cfgServer: String?,
    manager: McpManager,
    localFile: MutableState<File?>,
    state: MutableState<*>,
) {
    // Replace any previous entry of this server in the chosen config, then save it
    if (cfgMode == McpScope.GLOBAL) {
        val list = store.loadGlobal().toMutableList()
        list.removeAll(ServerMatcher(editing, cfgServer, 0))
        list.add(editing)
        store.saveGlobal(list)
    } else {
        val file = localFile.value
        // In project scope with no file, nothing is saved, but the server is still connected
        // below.
        if (file != null) {
            val list = store.loadProject(file).toMutableList()
            list.removeAll(ServerMatcher(editing, cfgServer, 1))
            list.add(editing)
            store.saveProject(list, file)
        }
    }

    // A non-null cfgServer that differs from the new name is a rename. The old name is dropped
    // from the manager before connecting under the new one. A null cfgServer skips removal.
    if (cfgServer != null && cfgServer != editing.name) manager.removeServer(cfgServer)
    manager.connect(editing.name, localFile.value)
    refreshServers(store, localFile, state)
}
