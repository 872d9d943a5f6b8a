package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.ProbeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/*
 * The Redis and PostgreSQL pages' service checks, in the shape of BackupScreens' MariaDB and
 * Memcached checks: whether the service answers on its port in the container goes into startState,
 * and busyState (the page's waiting flag) is cleared.
 */

private const val LOCAL_HOST = "127.0.0.1"
private const val REDIS_PORT = 6379
private const val POSTGRES_PORT = 5432

/** Whether Redis answers on its port: startState gets it, busyState is cleared. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun checkRedisEnabled(context: Context, startState: MutableState<*>, busyState: MutableState<*>) {
    val running = withContext(Dispatchers.IO) { ProbeUtils.simpleProbe(LOCAL_HOST, REDIS_PORT, 500) }
    (startState as MutableState<Any?>).value = running
    (busyState as MutableState<Any?>).value = false
}

/** Whether PostgreSQL answers on its port: startState gets it, busyState is cleared. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun checkPostgresAvailable(context: Context, startState: MutableState<*>, busyState: MutableState<*>) {
    val running = withContext(Dispatchers.IO) { ProbeUtils.simpleProbe(LOCAL_HOST, POSTGRES_PORT, 500) }
    (startState as MutableState<Any?>).value = running
    (busyState as MutableState<Any?>).value = false
}

/**
 * Reads the Redis server's keyspace and memory (INFO) into output; when Redis does not answer,
 * status gets the reason and output is cleared.
 */
suspend fun loadRedisCache(status: MutableState<String?>, output: MutableState<String?>) {
    val result = withContext(Dispatchers.IO) {
        runCatching {
            Socket().use { socket ->
                socket.connect(InetSocketAddress(LOCAL_HOST, REDIS_PORT), 1000)
                socket.soTimeout = 3000
                socket.getOutputStream().apply {
                    write("INFO\r\n".toByteArray())
                    flush()
                }
                val input = java.io.DataInputStream(socket.getInputStream().buffered())
                // Bulk string reply: "$<byte length>\r\n" then the text.
                val header = StringBuilder()
                while (true) {
                    val c = input.read()
                    if (c < 0 || c == '\n'.code) break
                    if (c != '\r'.code) header.append(c.toChar())
                }
                if (header.isEmpty()) error("Redis 未返回数据")
                if (header[0] != '$') error(header.removePrefix("-").toString())
                val body = ByteArray(header.substring(1).toInt())
                input.readFully(body)
                String(body, Charsets.UTF_8).lineSequence()
                    .filter { it.startsWith("db") || it.startsWith("used_memory_human") || it.startsWith("redis_version") }
                    .joinToString("\n")
            }
        }
    }
    result.onSuccess { output.value = it }.onFailure {
        output.value = null
        status.value = "读取 Redis 失败：" + (it.message ?: it.javaClass.simpleName)
    }
}
