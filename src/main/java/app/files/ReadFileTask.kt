/*
 * Reads a text preview of a file on Dispatchers.IO, then writes the text and its truncated flag
 * into two states.
 */
package app.files

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadFileTask(
    private val file: File,
    private val nameState: MutableState<String>,
    private val flagState: MutableState<Boolean>
) {
    public suspend fun loadPreview(): Unit {
        // Both states are written only after the read finishes, back on the caller's context.
        val (content, truncated) = withContext(Dispatchers.IO,
            ReadTextPreview(file, null) as suspend CoroutineScope.() -> Pair<String, Boolean>
        )
        nameState.value = content
        flagState.value = truncated
    }
}
