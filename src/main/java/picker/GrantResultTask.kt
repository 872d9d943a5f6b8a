package picker

import androidx.compose.runtime.MutableState
import app.mounts.MountRepository
import app.mounts.StorageMount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A mount's enable switch in the mount list: turns the mount on or off in the repository, then
 * lets the page refresh (onDone). A failure shows the exception message instead.
 */
class GrantResultTask(
    private val repository: MountRepository,
    private val mount: StorageMount,
    private val enabled: Boolean,
    private val onDone: () -> Unit,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            repository.setMountEnabled(mount.id, enabled)
        }.onSuccess {
            onDone()
        }.onFailure { throwable ->
            messageState.value = throwable.message
        }
    }
}
