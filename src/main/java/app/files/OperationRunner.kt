/*
 * Runs a suspending operation that publishes progress into progressFlow, then reports by toast: a
 * non-null String result as a short toast, a failure message as a long one.
 */
package app.files

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private suspend fun OperationRunner(
    delegate: suspend ((Any?) -> Unit) -> Any?,
    context: Context,
    progressFlow: MutableState<Any?>,
    inputFlow: MutableState<Any?>,
    outputFlow: MutableState<Any?>
) {
    var s: String? = null
    try {
        val invokeResult = delegate { value: Any? -> progressFlow.value = value }
        // A non-String result throws here, so the catch shows it as a failure.
        s = invokeResult as String?
    } catch (e1: Throwable) {
        if (e1 is CancellationException) throw e1
        val message = e1.message
        val finalMessage = message ?: "操作失败"
        Toast.makeText(context, finalMessage, Toast.LENGTH_LONG).show()
    } finally {
        // Runs on success, failure and cancellation, so progress and the input and output states
        // are always cleared.
        progressFlow.value = null
        FileScreens.resetState(inputFlow, outputFlow)
    }

    s?.let {
        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
    }
}
