package app.mount

import app.mounts.MountRepository
import app.mounts.StorageMount
import U.MutableState

/**
 * onDone is handed on only on success. A failure shows the exception message instead.
 */
internal suspend fun SiteCreateAction(service: MountRepository, site: StorageMount, onDone: () -> Unit, messageState: MutableState<String?>) {
    runCatching {
        service.setDefaultMount(site.id)
    }.onSuccess {
        showResult(onDone, messageState, "新项目将默认创建在 " + site.name)
    }.onFailure { throwable ->
        messageState.value = throwable.message
    }
}
