package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.DatabaseService
import app.site.DbType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteDatabaseFlow(
    currentType: String,
    deleteBusy: MutableState<String?>,
    context: Context,
    onLoading: (String) -> Unit,
    consoleLines: MutableState<String?>,
    onError: MutableState<String?>,
) {
    deleteBusy.value = currentType
    val error = withContext(Dispatchers.IO) {
        DatabaseService.deleteDatabase(context, currentType, DbType.MYSQL)
    }
    // Any error is reported through onLoading, not onError, and the list refreshes either way.
    ActionUtils.notifyResult(onLoading, error ?: "数据库 $currentType 已删除")
    ActionUtils.loadListState(context, consoleLines)
    deleteBusy.value = null
    onError.value = null
}
