package app.mcp

import app.container.ProotEnvironment
import app.container.startMcpServer
import app.jsonrpc.buildJsonRpcRequest
import app.jsonrpc.parseJsonRpcResponse
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * An MCP server run in the container (command, args, env from mcp.json), spoken to in JSON-RPC
 * over its stdin and stdout, one message a line. The process starts on the first call; stderr
 * lines go to onStderr. When stdout ends, every waiting call fails.
 */
class StdioMcpTransport(
    private val serverName: String,
    private val environment: ProotEnvironment,
    private val command: String,
    private val args: List<String>,
    private val env: Map<String, String>,
    private val onStderr: (String) -> Unit,
) : McpTransport {
    private val startLock = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val nextId = AtomicLong(0)
    private val pendingRequests = ConcurrentHashMap<Long, CompletableDeferred<JsonRpcResponse>>()

    @Volatile
    private var process: Process? = null

    override val isAlive: Boolean get() = process?.isAlive == true

    private suspend fun started(): Process = startLock.withLock {
        process ?: environment.startMcpServer(command, args, env).also { p ->
            process = p
            scope.launch { readStdout(p) }
            scope.launch {
                runCatching { p.errorStream.bufferedReader().forEachLine { if (it.isNotBlank()) onStderr(it) } }
            }
        }
    }

    private fun readStdout(p: Process) {
        try {
            p.inputStream.bufferedReader().forEachLine { line ->
                val response = parseJsonRpcResponse(line) ?: return@forEachLine
                val id = response.id ?: return@forEachLine
                pendingRequests.remove(id)?.complete(response)
            }
        } catch (_: Exception) {
        } finally {
            val waiting = pendingRequests.values.toList()
            pendingRequests.clear()
            waiting.forEach { it.completeExceptionally(ConfigException("[$serverName] server stdout 已关闭")) }
        }
    }

    private fun send(p: Process, message: JSONObject) = synchronized(this) {
        p.outputStream.write((message.toString() + "\n").toByteArray(Charsets.UTF_8))
        p.outputStream.flush()
    }

    override suspend fun callTool(methodName: String, params: JSONObject?): JsonRpcResponse {
        val p = started()
        val id = nextId.incrementAndGet()
        val reply = CompletableDeferred<JsonRpcResponse>()
        pendingRequests[id] = reply
        try {
            withContext(Dispatchers.IO) { send(p, buildJsonRpcRequest(id, methodName, params)) }
            val response = withTimeout(CALL_TIMEOUT_MS) { reply.await() }
            val error = response.error
            if (error != null) throw ConfigException("$methodName 返回错误 [${error.code}] ${error.message}")
            return response
        } finally {
            pendingRequests.remove(id)
        }
    }

    override suspend fun callToolAsync(methodName: String, params: JSONObject?) {
        val p = started()
        withContext(Dispatchers.IO) { send(p, buildJsonRpcRequest(null, methodName, params)) }
    }

    override fun close() {
        process?.destroy()
        process = null
        scope.cancel()
    }

    private companion object {
        const val CALL_TIMEOUT_MS = 60_000L
    }
}
