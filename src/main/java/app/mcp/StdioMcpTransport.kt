package app.mcp

import app.container.ProotEnvironment
import app.container.startMcpServer
import app.jsonrpc.buildJsonRpcRequest
import app.logging.AppLogger
import app.logging.LogLevel
import java.io.BufferedWriter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * An MCP server run in the container (command, args, env from mcp.json), spoken to in JSON-RPC
 * over its stdin and stdout, one message a line (StdinWriterLoop writes, StdoutReaderLoop reads).
 * The process starts on the first call; stderr lines go to onStderr. When stdout ends, the process
 * is dropped and every waiting call fails; the next call starts it again.
 */
class StdioMcpTransport(
    @JvmField val serverName: String,
    private val environment: ProotEnvironment,
    private val command: String,
    private val args: List<String>,
    private val env: Map<String, String>,
    private val onStderr: (String) -> Unit,
) : McpTransport {
    private val startLock = Mutex()
    private val writeLock = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val nextId = AtomicLong(0)

    /** The calls waiting for their reply, by request id; StdoutReaderLoop resumes them. */
    @JvmField
    val pendingRequests = ConcurrentHashMap<Long, CancellableContinuation<JsonRpcResponse>>()

    @Volatile
    private var process: Process? = null

    @Volatile
    private var writer: BufferedWriter? = null

    /** Why the server stopped answering (its stdout ended); null while it runs or before it starts. */
    @Volatile
    private var closedReason: String? = null

    /** Set by [close]: the end of stdout that follows is expected and not reported. */
    @Volatile
    private var closedByUs = false

    override val isAlive: Boolean get() = process?.isAlive == true

    /** Starts the server's process on first use, under the start lock, and returns it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(): Process = startLock.withLock {
        process ?: environment.startMcpServer(command, args, env).also { p ->
            closedReason = null
            closedByUs = false
            writer = p.outputStream.bufferedWriter(Charsets.UTF_8)
            process = p
            scope.launch(block = StdoutReaderLoop(this, p, null) as suspend CoroutineScope.() -> Unit)
            scope.launch {
                runCatching { p.errorStream.bufferedReader().forEachLine { if (it.isNotBlank()) onStderr(it) } }
            }
        }
    }

    /** Kills the server's process; a later call starts a new one. */
    fun destroyProcess(p: Process) {
        p.destroy()
        synchronized(this) {
            if (process === p) {
                process = null
                writer = null
            }
        }
    }

    fun markClosed(reason: String) {
        closedReason = reason
    }

    /** Every call still waiting fails with the reason the server closed. */
    fun failPendingRequests() {
        val reason = closedReason ?: "server 已关闭"
        for (id in pendingRequests.keys.toList()) {
            pendingRequests.remove(id)?.resumeWithException(ConfigException("[$serverName] $reason"))
        }
    }

    /** Logs a server that went away by itself; one closed through [close] is expected. */
    fun notifyListeners() {
        if (!closedByUs) {
            AppLogger.log(LogLevel.WARN, "AI", "[$serverName] MCP 连接已断开：${closedReason ?: "server 已关闭"}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun send(message: JSONObject) {
        val w = writer ?: throw ConfigException("[$serverName] ${closedReason ?: "server 未启动"}")
        writeLock.withLock {
            withContext(Dispatchers.IO, StdinWriterLoop(w, message.toString(), null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override suspend fun callTool(methodName: String, params: JSONObject?): JsonRpcResponse {
        dispatch()
        val id = nextId.incrementAndGet()
        try {
            val response = withTimeout(CALL_TIMEOUT_MS) {
                suspendCancellableCoroutine { cont ->
                    // Registered before the request goes out, so an early reply finds its caller.
                    pendingRequests[id] = cont
                    scope.launch {
                        try {
                            send(buildJsonRpcRequest(id, methodName, params))
                        } catch (e: Exception) {
                            pendingRequests.remove(id)?.resumeWithException(e)
                        }
                    }
                }
            }
            val error = response.error
            if (error != null) throw ConfigException("$methodName 返回错误 [${error.code}] ${error.message}")
            return response
        } finally {
            pendingRequests.remove(id)
        }
    }

    override suspend fun callToolAsync(methodName: String, params: JSONObject?) {
        dispatch()
        send(buildJsonRpcRequest(null, methodName, params))
    }

    /**
     * Stops the server under the start lock, so no call starts it again meanwhile: its process
     * ends and every call still waiting fails with reason.
     */
    suspend fun shutdown(reason: String?) {
        startLock.withLock {
            closedByUs = true
            process?.let { destroyProcess(it) }
            markClosed(reason ?: "server 已关闭")
            failPendingRequests()
        }
    }

    override fun close() {
        closedByUs = true
        process?.let { destroyProcess(it) }
        scope.cancel()
    }

    private companion object {
        const val CALL_TIMEOUT_MS = 60_000L
    }
}
