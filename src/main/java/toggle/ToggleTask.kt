package toggle

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A switch's change (app.core.StateLambda case 2): the handler turns the thing on or off off the
 * main thread; once that worked the switch shows the new value ([checkedState]) and the message is
 * cleared, a failure shows the exception's message ([messageState]) and leaves the switch as it was.
 */
class ToggleTask(
    private val context: Context,
    private val handler: ToggleHandler,
    private val enabled: Boolean,
    private val checkedState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            withContext(Dispatchers.IO) { handler.setEnabled(context, enabled) }
        }.onSuccess {
            checkedState.value = enabled
            messageState.value = null
        }.onFailure { throwable ->
            messageState.value = throwable.message
        }
    }
}
