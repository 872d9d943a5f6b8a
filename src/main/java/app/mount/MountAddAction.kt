/*
 * Adds a storage mount from the name and path held in Compose state. busyState stays raised for
 * the whole call, success goes to showResult and failure goes to messageState.
 */
package app.mount

import app.mounts.MountRepository
import app.mounts.StorageMount
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MountAddAction(
    private val busyState: MutableState<Boolean>,
    private val service: MountRepository,
    private val nameState: MutableState<String?>,
    private val pathState: MutableState<String?>,
    private val onDone: () -> Unit,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        // A null name fails the !! inside runCatching and ends as a failure message rather than a
        // crash; a null path is passed through as is.
        runCatching {
            service.addMount(
                nameState.value!!,
                "",
                pathState.value,
            )
        }.onSuccess { mount: StorageMount ->
            nameState.value = null
            showResult(onDone, messageState, "已添加挂载：${mount.mountPath}（新建会话生效）")
        }.onFailure { throwable ->
            messageState.value = throwable.message
        }
        // This line runs on both outcomes because runCatching holds any exception.
        busyState.value = false
    }
}
