/*
 * Clears the state holder, loads from source on Dispatchers.IO and publishes the result, so
 * readers see null while loading.
 */
package app.files

import androidx.compose.runtime.MutableState
import app.ui.StateProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StateLoader(source: MutableState<Any?>, stateHolder: StateProducer<Any?>) {
    stateHolder.value = null
    val result = withContext(Dispatchers.IO) { loadState(source) }
    stateHolder.value = result
}
