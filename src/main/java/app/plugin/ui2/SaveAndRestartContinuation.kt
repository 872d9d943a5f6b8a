package app.plugin.ui2

import androidx.compose.runtime.MutableState
import app.plugin.InstalledPlugin
import app.plugin.PluginManager
import kotlin.coroutines.Continuation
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
    // getOrThrow makes the first failing step throw, so startPlugin never runs after a failed stop,
    // and either error reaches onFailure.
    val outcome = runCatching {
        repository.stopPlugin(id).getOrThrow()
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

/** The restart after a running plugin's settings are saved, as the job the save launches (saveAndRestart). */
class SaveAndRestartContinuation(
    private val repository: PluginManager,
    private val request: InstalledPlugin,
    private val progressState: MutableState<Any?>,
    private val resultState: MutableState<Pair<String, Boolean>?>,
    private val outcomeState: MutableState<Pair<String, String>?>,
    private val counterState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveAndRestart(scope, repository, request, progressState, resultState, outcomeState, counterState)
}
