/*
 * Writes the edited text to a file on Dispatchers.IO and shows a toast for success or failure. A
 * busy flag stays set while the write runs.
 */
package app.files

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.mcp.WriteTextFile
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileTask(
    private val busyState: MutableState<Boolean>,
    private val file: File,
    private val inputState: MutableState<String?>,
    private val context: Context,
    private val doneState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        busyState.value = true
        // A null input is written as an empty string instead of skipping the write.
        val text = inputState.value ?: ""
        // runCatching turns any write exception into the failure toast, so busyState is still
        // reset afterwards.
        runCatching {
            withContext(Dispatchers.IO) {
                WriteTextFile(null, file, text).invokeSuspend(Unit)
            }
        }.onSuccess {
            // doneState is cleared only on success, so it stays set when the write fails.
            doneState.value = false
            Toast.makeText(context, "已保存 ${file.name}", Toast.LENGTH_SHORT).show()
        }.onFailure { throwable ->
            Toast.makeText(context, throwable.message ?: "保存失败", Toast.LENGTH_LONG).show()
        }
        busyState.value = false
    }
}
