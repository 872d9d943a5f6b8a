/*
 * Creates a database of MySQL type off the main thread and reflects the outcome in Compose state.
 * createBusy holds currentType only while the IO call runs. onError is cleared before the call and
 * set to the returned message on failure. On success the user is told through onLoading, the list
 * in consoleLines is reloaded and the dialog is closed. On failure showCreate is left alone, so
 * the dialog stays open with the error shown.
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

suspend fun createDatabaseFlow(
    currentType: String,
    createBusy: MutableState<String?>,
    onError: MutableState<String?>,
    context: Context,
    newDbName: String,
    newDbPassword: String,
    onLoading: (String) -> Unit,
    consoleLines: MutableState<List<app.site.DbEntry>?>,
    showCreate: MutableState<Boolean>,
) {
    createBusy.value = currentType
    onError.value = null
    val error = withContext(Dispatchers.IO) {
        DatabaseService.createDatabase(context, currentType, newDbName, newDbPassword, DbType.MYSQL)
    }
    createBusy.value = null
    // createDatabase returns null on success and an error message otherwise.
    if (error != null) {
        onError.value = error
    } else {
        ActionUtils.notifyResult(onLoading, "数据库 $currentType 已创建")
        // The list is reloaded only after a successful create.
        loadTemplates(context, consoleLines)
        showCreate.value = false
    }
}

/** The create-database job the database page's dialog launches, over createDatabaseFlow. */
class CreateDatabaseFlowCoroutine(
    private val currentType: String,
    private val createBusy: MutableState<String?>,
    private val onError: MutableState<String?>,
    private val context: Context,
    private val newDbName: String,
    private val newDbPassword: String,
    private val onLoading: (String) -> Unit,
    private val consoleLines: MutableState<List<app.site.DbEntry>?>,
    private val showCreate: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; this forwards the captured fields to createDatabaseFlow.
     */
    override suspend fun invoke(scope: CoroutineScope) = createDatabaseFlow(
        currentType, createBusy, onError, context, newDbName, newDbPassword, onLoading, consoleLines, showCreate,
    )
}
