package app.ui.settings

import androidx.compose.runtime.MutableState
import app.permission.PermissionManager
import app.permission.PhantomProcessStatus

suspend fun executeState(permissionManager: PermissionManager, state: MutableState<PhantomProcessStatus?>) {
    // A failed read is stored as null, replacing any earlier status.
    val result = runCatching { permissionManager.readStatus() }.getOrNull()
    state.value = result
}
