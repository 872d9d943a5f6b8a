/*
 * Clears the default mount by passing a null id, then reports through showResult that new projects
 * go to the private workspace.
 */
package app.mount

import app.mounts.MountRepository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DefaultProjectCreator(
    private val service: MountRepository,
    private val onDone: () -> Unit,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Errors from setDefaultMount are not caught here, so they propagate to the caller and no
     * message is set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        service.setDefaultMount(null)
        showResult(onDone, messageState, "新项目将默认创建在私有工作区")
    }
}
