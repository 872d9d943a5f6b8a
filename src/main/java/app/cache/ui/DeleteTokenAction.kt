/*
 * Deletes the named PostgreSQL database on the IO dispatcher, reports the outcome through
 * onMessage, and then reloads the entry list into output. status holds the name while the job runs
 * and is set back to null at the end. The class stores the same arguments and runs these steps as
 * a coroutine body that can be launched.
 */
package app.cache.ui

import android.content.Context
import app.project.BackupScreens.loadListStateOnIo
import app.site.DatabaseService
import app.site.DbType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteTokenAction(
    name: String,
    status: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    onMessage: (String?) -> Unit,
    output: androidx.compose.runtime.MutableState<List<app.site.DbEntry>?>
) {
    status.value = name
    // deleteDatabase returns an error string, or null on success.
    val err = withContext(Dispatchers.IO) { DatabaseService.deleteDatabase(context, name, DbType.POSTGRESQL) }
    // When there is no error, the message is the deletion notice with the name.
    notifyMessage(onMessage, err ?: "已删除 $name")
    // The list reloads after the message is sent, so output reflects the deletion.
    loadListStateOnIo(context, output)
    status.value = null
}

/** The delete-database job the PostgreSQL list launches, over DeleteTokenAction. */
class DeleteTokenAction(
    private val name: String,
    private val status: androidx.compose.runtime.MutableState<String?>,
    private val context: Context,
    private val onMessage: (String?) -> Unit,
    private val output: androidx.compose.runtime.MutableState<List<app.site.DbEntry>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the five stored fields go to the suspend function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        DeleteTokenAction(name, status, context, onMessage, output)
}
