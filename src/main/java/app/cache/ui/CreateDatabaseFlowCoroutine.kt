package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.DatabaseService
import app.site.DbType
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
    consoleLines: MutableState<String?>,
    showCreate: MutableState<Boolean>,
) {
    // Marks which name is busy and clears any earlier error before the IO call.
    createBusy.value = currentType
    onError.value = null
    val error = withContext(Dispatchers.IO) {
        DatabaseService.createDatabase(context, currentType, newDbName, newDbPassword, DbType.MYSQL)
    }
    createBusy.value = null
    // On failure the create dialog stays open with the error; success refreshes the list and
    // closes it.
    if (error != null) {
        onError.value = error
    } else {
        ActionUtils.notifyResult(onLoading, "数据库 $currentType 已创建")
        ActionUtils.loadListState(context, consoleLines)
        showCreate.value = false
    }
}
