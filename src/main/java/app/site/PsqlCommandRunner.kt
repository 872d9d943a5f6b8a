/*
 * Runs a SQL script through psql inside the installed container distro and reports the outcome as
 * text. It returns null when psql exits with 0. Otherwise it returns the prefix plus the last
 * non-blank output line, or a fixed message when no container or no PostgreSQL binary is found.
 */
package app.site

import android.content.Context
import android.util.Base64
import app.container.StorageSingleton
import kotlinx.coroutines.CoroutineScope

internal class PsqlCommandRunner(
    private val context: Context,
    private val input: String,
    private val database: String,
    private val prefix: String,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val storage = StorageSingleton.getInstance(context)
        val distro = storage.findInstalledDistro() ?: return "容器未安装"
        val (uid, gid) = AdminerInstaller.ensurePostgresAccount(distro)
        // The psql path comes from the directory of the PostgreSQL binary, so
        // /usr/lib/postgresql/bin/postgres gives /usr/lib/postgresql/bin/psql.
        val psql = AdminerInstaller.findPostgresBinary(distro)?.substringBeforeLast('/')?.let { "$it/psql" }
            ?: return "PostgreSQL 未安装"
        // Encoding with NO_WRAP makes the script one shell token with no quotes or newlines, and
        // base64 -d restores it inside the shell.
        val input64 = Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val output = StringBuilder()
        // The database name is single-quoted for the shell.
        val quotedDatabase = "'" + database.replace("'", "'\\''") + "'"
        // Stderr is merged into the same line callback, and ON_ERROR_STOP=1 makes psql stop at the
        // first failing statement with a non-zero exit.
        val exit = storage.runWithTimeout(
            command = listOf(
                "/bin/sh",
                "-c",
                "echo $input64 | base64 -d | $psql -h /tmp -p 5432 -U postgres -d $quotedDatabase -v ON_ERROR_STOP=1",
            ),
            redirectErrorStream = true,
            loginAs = "$uid:$gid",
            onLine = output::appendLine,
        )
        if (exit == 0) return null
        // For output "ERROR: x\n\n", detail is "ERROR: x". Empty output falls back to a fixed
        // message.
        val detail = output.toString().trim().lineSequence().filter { it.isNotBlank() }.lastOrNull() ?: "未知错误"
        return "$prefix：$detail"
    }
}
