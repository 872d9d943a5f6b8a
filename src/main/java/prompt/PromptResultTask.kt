package prompt

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.StorageManager

/**
 * The answer to a storage prompt (app.core.StateLambda case 8): the prompt closes
 * ([promptState] cleared) either way; when the user agreed, the storage manager carries the change
 * out off the main thread, and a failure shows the exception's message ([messageState]).
 */
class PromptResultTask(
    private val accepted: Boolean,
    private val storageManager: StorageManager,
    private val context: Context,
    private val promptState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        promptState.value = null
        if (!accepted) return
        runCatching {
            withContext(Dispatchers.IO) { storageManager.apply(context) }
        }.onSuccess {
            messageState.value = null
        }.onFailure { throwable ->
            messageState.value = throwable.message
        }
    }
}
