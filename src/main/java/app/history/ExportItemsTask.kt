/*
 * Exports a list from a coroutine: the file write runs on the IO dispatcher, and the Toast appears
 * only after withContext has returned to the caller's dispatcher.
 */
package app.history

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程将全部 items 导出到 uri，完成后以 Toast 提示结果。 */
class ExportItemsTask(
    completion: kotlin.coroutines.Continuation<Unit>?,
    private val context: Context,
    private val uri: Uri,
    private val items: List<Any>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The Boolean returned by ExportToFile is the success flag that the Toast reports.
        val ok = withContext(Dispatchers.IO) {
            ExportToFile(context, uri, items)
        }
        // The count is items.size of the list as passed in, so 12 items give "已导出 12 条" on
        // success.
        Toast.makeText(
            context,
            if (ok) "已导出 ${items.size} 条" else "导出失败",
            Toast.LENGTH_SHORT
        ).show()
    }
}
