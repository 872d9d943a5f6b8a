/*
 * Runs the permissions page's mode switch and mirrors its progress into Compose state.
 * `enableFeature` sets the running flag, awaits `enableMode`, clears the flag, shows the returned
 * message and, only when the switch reports success, reloads the status.
 * `AgentModeSwitchCoroutine` holds the same arguments and runs that function as a suspend block on
 * a `CoroutineScope`.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.permission.AgentMode
import app.permission.PermissionManager
import app.permission.PhantomProcessStatus

suspend fun enableFeature(permissionManager: PermissionManager, agentMode: AgentMode, mutableState: MutableState<Boolean>, text: MutableState<String?>, state: MutableState<PhantomProcessStatus?>) {
    mutableState.value = true
    val result = permissionManager.enableMode(agentMode)
    mutableState.value = false
    val message = result.second
    text.value = message
    // On a failed switch the status state keeps its previous value.
    if (!result.first) return
    // A throwing status read stores null, not an exception.
    val status = runCatching { permissionManager.readStatus() }.getOrNull()

    state.value = status
}

/** The permissions page's mode switch job (RootLaunchTask variants 1, 2 and others): [enableFeature] for [agentMode]. */
class AgentModeSwitchCoroutine(
    private val permissionManager: PermissionManager,
    private val agentMode: AgentMode,
    private val running: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val status: MutableState<PhantomProcessStatus?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = enableFeature(permissionManager, agentMode, running, message, status)
}
