/*
 * Makes the given mount the default location for new projects and reports it through showResult.
 * Unlike the null-id reset in DefaultProjectCreator, errors here are caught and written into
 * messageState.
 */
package app.mount

import app.mounts.MountRepository
import app.mounts.StorageMount
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SiteCreateAction(
    private val service: MountRepository,
    private val site: StorageMount,
    private val onDone: () -> Unit,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The site's id becomes the default, and its name is used in the success message.
            service.setDefaultMount(site.id)
        }.onSuccess {
            showResult(onDone, messageState, "新项目将默认创建在 " + site.name)
        }.onFailure { throwable ->
            messageState.value = throwable.message
        }
    }
}
