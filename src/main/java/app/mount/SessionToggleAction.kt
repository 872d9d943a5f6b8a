/*
 * Enables or disables a mount by id. The outcome is reported through showResult, or the error
 * message is put into messageState.
 */
package app.mount

import app.mounts.MountRepository
import app.mounts.StorageMount
import androidx.compose.runtime.MutableState

internal suspend fun SessionToggleAction(service: MountRepository, site: StorageMount, enabled: Boolean, onDone: () -> Unit, messageState: MutableState<String?>) {
    runCatching {
        service.setMountEnabled(
            site.id,
            enabled,
        )
    }.onSuccess {
        // Only the enabling message says the change applies to newly created sessions.
        val message = if (enabled) "已启用：${site.name}（新建会话生效）" else "已停用：${site.name}"
        showResult(onDone, messageState, message)
    }.onFailure { throwable ->
        messageState.value = throwable.message
    }
}
