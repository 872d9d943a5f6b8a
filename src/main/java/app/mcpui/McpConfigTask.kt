package app.mcpui

import androidx.compose.runtime.MutableState
import app.agent.settings.refreshServers
import app.mcp.McpConfigStore
import app.mcp.McpManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The MCP page's reload (ActionLauncher kind 2): while [busy] is true the servers are connected
 * again from the configuration (the global one and the project's [projectDir]), then the list
 * shown in [servers] is read afresh.
 */
class McpConfigTask(
    private val manager: McpManager,
    private val projectDir: MutableState<File?>,
    private val servers: MutableState<*>,
    private val store: McpConfigStore,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            manager.reload(projectDir.value)
            refreshServers(store, projectDir, servers)
        } finally {
            busy.value = false
        }
    }
}
