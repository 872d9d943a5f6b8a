/*
 * Deletes a MySQL-type database off the main thread and refreshes the list. Unlike creation, the
 * outcome goes to onLoading whether it failed or not. The list is reloaded on both outcomes.
 * onError is only cleared, at the very end.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.DatabaseService
import app.site.DbType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteDatabaseFlow(
    currentType: String,
    deleteBusy: MutableState<String?>,
    context: Context,
    onLoading: (String) -> Unit,
    consoleLines: MutableState<List<app.site.DbEntry>?>,
    onError: MutableState<String?>,
) {
    deleteBusy.value = currentType
    val error = withContext(Dispatchers.IO) {
        DatabaseService.deleteDatabase(context, currentType, DbType.MYSQL)
    }
    // Shows the returned error message if there is one, otherwise a success message naming
    // currentType.
    ActionUtils.notifyResult(onLoading, error ?: "数据库 $currentType 已删除")
    loadTemplates(context, consoleLines)
    // Cleared only after the reload, so the entry stays marked busy while the list refreshes.
    deleteBusy.value = null
    onError.value = null
}

/** The delete-database job the database list launches, over deleteDatabaseFlow. */
class DeleteDatabaseFlowCoroutine(
    private val currentType: String,
    private val deleteBusy: MutableState<String?>,
    private val context: Context,
    private val onLoading: (String) -> Unit,
    private val consoleLines: MutableState<List<app.site.DbEntry>?>,
    private val onError: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        deleteDatabaseFlow(currentType, deleteBusy, context, onLoading, consoleLines, onError)
}
