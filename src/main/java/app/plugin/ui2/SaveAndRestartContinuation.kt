package app.plugin.ui2

import androidx.compose.runtime.MutableState
import app.plugin.InstalledPlugin
import app.plugin.PluginManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveAndRestart(
    scope: CoroutineScope,
    repository: PluginManager,
    request: InstalledPlugin,
    progressState: MutableState<Any?>,
    resultState: MutableState<Pair<String, Boolean>?>,
    outcomeState: MutableState<Pair<String, String>?>,
    counterState: MutableState<Int>,
) {
    val id = request.manifest.id
    // getOrThrow makes the first failing step throw, so startPlugin never runs after a failed host
    // command, and either error reaches onFailure.
    val outcome = runCatching {
        repository.runHostCommand(id).getOrThrow()
        repository.startPlugin(id).getOrThrow()
    }

    progressState.value = null
    outcome.fold(
        onSuccess = { resultState.value = "设置已保存，服务已重启" to false },
        onFailure = { error ->
            resultState.value = "设置已保存，但重启失败：${describeError(error)}" to true
        },
    )
    if (outcome.isFailure) outcomeState.value = ("${request.manifest.name} · 容器输出") to repository.getLog(request.manifest.id)
    // Incremented on success and failure alike.
    counterState.value = counterState.value + 1
}
