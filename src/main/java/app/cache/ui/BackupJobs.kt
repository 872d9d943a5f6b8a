package app.cache.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.site.DatabaseService
import app.site.DbEntry
import app.site.DbType
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The MySQL page's backup and import steps as suspend functions over the coroutine bodies that do
 * them (ReadUriBytes, CopyFileToUriContinuation), and the jobs the page's pickers launch.
 */

/** Dumps MySQL database dbName; the path of the dump under the container root, or null (log says why). */
internal suspend fun mysqlQueryJob(context: Context, dbName: String, log: (String) -> Unit): String? =
    DatabaseService.dumpDatabase(context, dbName, DbType.MYSQL, log)

/** The whole content at uri, or null when it cannot be read. */
@Suppress("UNCHECKED_CAST")
internal suspend fun readUriBytes(context: Context, uri: Uri): ByteArray? =
    coroutineScope(ReadUriBytes(null, context, uri) as suspend CoroutineScope.() -> ByteArray?)

/** Copies src into the content at uri; whether it was written. */
@Suppress("UNCHECKED_CAST")
internal suspend fun copyFileToUriContinuation(context: Context, uri: Uri, src: File): Boolean =
    coroutineScope(CopyFileToUriContinuation(context, uri, src, null) as suspend CoroutineScope.() -> Boolean)

/** The MySQL backup job the save picker launches, over backupToFileJob. */
class BackupToFileJob(
    private val dbName: String,
    private val destUri: Uri,
    private val status: MutableState<String?>,
    private val intent: (String) -> Unit,
    private val context: Context,
    private val busy: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        backupToFileJob(dbName, destUri, status, intent, context, busy)
}

/** The MySQL import job the open picker launches, over importFileJob. */
class ImportFileJob(
    private val filename: String,
    private val outcome: MutableState<String?>,
    private val intent: (String) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val pending: MutableState<String?>,
    private val databases: MutableState<List<DbEntry>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        importFileJob(filename, outcome, intent, context, uri, pending, databases)
}
