package app.cache.ui

import android.content.Context
import app.site.DatabaseService
import app.site.DbType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteTokenAction(
    name: String,
    status: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    onMessage: (String?) -> Unit,
    output: androidx.compose.runtime.MutableState<String?>
) {
    // status holds the name being deleted until the list has reloaded.
    status.value = name
    val err = withContext(Dispatchers.IO) { DatabaseService.deleteDatabase(context, name, DbType.POSTGRESQL) }
    // A null result means success; the list is reloaded either way.
    notifyMessage(onMessage, err ?: "已删除 $name")
    loadListStateOnIo(context, output)
    status.value = null
}
