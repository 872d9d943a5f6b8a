/*
 * Collects the repository's mounts stream into loading and error Compose state through a
 * StateCollector.
 */
package app.mount

import app.core.StateCollector
import app.mounts.MountRepository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkspaceRefreshAction(
    private val service: MountRepository,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends this invoke until the stream completes or the calling coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        service.mounts.collect(StateCollector(loadingState, 3, errorState))
    }
}
