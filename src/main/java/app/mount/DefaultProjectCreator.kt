package app.mount

import app.mounts.MountRepository
import U.MutableState

internal suspend fun DefaultProjectCreator(service: MountRepository, onDone: () -> Unit, messageState: MutableState<String?>) {
    // Not inside runCatching, so a failure reaches the caller and skips showResult.
    service.setDefaultMount(null)
    showResult(onDone, messageState, "新项目将默认创建在私有工作区")
}
