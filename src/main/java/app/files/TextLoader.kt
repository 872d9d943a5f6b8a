package app.files

import app.ui.StateProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TextLoader(text: String, stateHolder: StateProducer<Any?>) {
    // Loading runs on the IO dispatcher; the result is published after it returns.
    val result = withContext(Dispatchers.IO) { loadText(text) }
    stateHolder.value = result
}
