package app.site

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL

object AdminerInstaller {
    private const val PG_DATA_PARENT: String = "/var/lib/jy-postgres"

    // Returns true when the port cannot be bound, i.e. it is already taken.
    fun isPortFree(port: Int): Boolean = try {
        ServerSocket()
            .use {
                it.bind(
                    InetSocketAddress("0.0.0.0",
                    port),
                    1)
            }

        false
    } catch (_: Throwable) {
        true
    }

    fun findPostgresBinary(rootfs: File): String? {
        val pgRoot = resolveInRootfs(rootfs, "/usr/lib/postgresql")

        val version = pgRoot.listFiles()?.filter { it.isDirectory }
            ?.mapNotNull { it.name.toIntOrNull() }?.maxOrNull()
            ?: return null

        // Picks the highest numeric version directory, so with 14 and 16 present this is 16; names
        // that are not integers are skipped. The returned path is rootfs-absolute, not
        // host-absolute.
        val relPath = "/usr/lib/postgresql/$version/bin/postgres"

        return relPath.takeIf { resolveInRootfs(rootfs, it).exists() }
    }

    fun ensurePostgresAccount(rootfs: File): Pair<Int, Int> {
        val passwd = resolveInRootfs(rootfs, "/etc/passwd")

        run {
            // An unreadable passwd counts as no existing account.
            val existingPasswdLine = runCatching {
                passwd.readLines().firstOrNull { it.startsWith("postgres:") }
            }.getOrNull()

            val existing = existingPasswdLine
                ?.split(':')
                ?: emptyList()

            val uid = existing.getOrNull(2)?.toIntOrNull()

            val gid = existing.getOrNull(3)?.toIntOrNull()

            // Reuse the existing ids only when both the uid and gid fields parse.
            if (uid != null && gid != null) return uid to gid
        }

        // Write failures are swallowed, and 101/103 is still returned.
        runCatching {
            val group = resolveInRootfs(rootfs, "/etc/group")

            val groupContent = group.readLines()

            val hasPgGroup = groupContent.any {
                it.startsWith("postgres:")
            }

            // Adds the group only when absent, so repeated calls don't duplicate it.
            if (!hasPgGroup) group.appendText("postgres:x:103:\n")

            passwd.appendText("postgres:x:101:103:PostgreSQL administrator,,,:$PG_DATA_PARENT:/bin/bash\n")
        }

        return 101 to 103
    }

    suspend fun prepareRuntime(context: Context) = withContext(Dispatchers.Default) { PostgresProbe(context) }

    /**
     * Any connect, timeout or read failure yields 0.
     */
    fun probeHttpStatus(port: Int, timeoutMs: Int): Int = runCatching {
        val conn = (URL("http://127.0.0.1:$port/").openConnection() as HttpURLConnection).apply {
            connectTimeout = timeoutMs
            readTimeout = timeoutMs
            requestMethod = "GET"

            // A 3xx is reported as-is rather than followed.
            instanceFollowRedirects = false
        }

        val code = conn.responseCode

        conn.disconnect()

        code
    }.getOrDefault(0)

    fun findRedisServer(rootfs: File): String? =
        listOf("/usr/bin/redis-server", "/usr/local/bin/redis-server").firstOrNull {
            resolveInRootfs(rootfs, it).exists()
        }

    suspend fun warmUp(): Pair<Boolean, String> = withContext(Dispatchers.Default) { RedisPingProbe(2) }
}
