package app.mount

import app.mounts.MountRepository
import app.mounts.StorageMount
import U.MutableState

internal suspend fun MountAddAction(busyState: MutableState<Boolean>, service: MountRepository, nameState: MutableState<String?>, pathState: MutableState<String?>, onDone: () -> Unit, messageState: MutableState<String?>) {
    busyState.value = true
    // A null name throws inside runCatching and ends in onFailure. Only success clears the name
    // field.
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
    // Reached after either outcome, because runCatching holds any exception.
    busyState.value = false
}
