/*
 * Reloads the phantom-process status into Compose state, storing null when `readStatus` throws.
 * `ExecuteStateCoroutine` runs this as a suspend block on a `CoroutineScope` and does not use that
 * scope.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.permission.PermissionManager
import app.permission.PhantomProcessStatus

suspend fun executeState(permissionManager: PermissionManager, state: MutableState<PhantomProcessStatus?>) {
    val result = runCatching { permissionManager.readStatus() }.getOrNull()
    state.value = result
}

/** The permissions page's launched effect: [executeState] for the page's permission manager and status. */
class ExecuteStateCoroutine(
    private val permissionManager: PermissionManager,
    private val state: MutableState<PhantomProcessStatus?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = executeState(permissionManager, state)
}
