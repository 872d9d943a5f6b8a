/*
 * Loads a file on Dispatchers.IO, then publishes the result to the state holder.
 */
package app.files

import app.ui.StateProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun loadPreviewImage(file: File, stateHolder: StateProducer<Any?>) {
    val result = withContext(Dispatchers.IO) { loadFile(file) }
    stateHolder.value = result
}
