/*
 * Removes a mount by id after a guard check and keeps busyState raised for the whole call. A
 * refused removal is turned into an error message.
 */
package app.mount

import app.core.DispatchingLambda
import app.mounts.MountRepository
import app.mounts.StorageMount
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MountRemoveAction(
    private val busyState: MutableState<Boolean>,
    private val service: MountRepository,
    private val site: StorageMount,
    private val onDone: () -> Unit,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        runCatching {
            // If removeMount returns false, check throws an IllegalStateException carrying the
            // in-use text, and onFailure copies that text into messageState.
            @Suppress("UNCHECKED_CAST")
            val removed = service.removeMount(site.id, DispatchingLambda(10, site) as (StorageMount) -> Boolean)
            // false means the directory is still in use
            check(removed) { "有站点正在使用该目录，请先删除对应站点" }
        }.onSuccess {
            showResult(onDone, messageState, "已删除挂载：${site.name}")
        }.onFailure { throwable ->
            messageState.value = throwable.message
        }
        // This line is reached whether removal succeeded or failed, since runCatching keeps
        // exceptions from skipping it.
        busyState.value = false
    }
}
