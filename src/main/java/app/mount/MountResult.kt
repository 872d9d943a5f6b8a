package app.mount

import androidx.compose.runtime.MutableState

/** After a mount change went through: shows message, then lets the page refresh (onDone). */
internal fun showResult(onDone: () -> Unit, messageState: MutableState<String?>, message: String) {
    messageState.value = message
    onDone()
}
