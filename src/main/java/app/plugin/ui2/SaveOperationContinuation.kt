package app.plugin.ui2

import androidx.compose.runtime.MutableState
import app.plugin.InstalledPlugin
import app.plugin.PluginManager

/**
 * Runs [service] for the plugin's id, clears the progress marker and publishes the outcome;
 * on failure the plugin's container log is published as well.
 */
internal suspend fun saveOperation(
    service: suspend (operation: String) -> Result<Unit>,
    request: InstalledPlugin,
    store: PluginManager,
    progressState: MutableState<Any?>,
    resultState: MutableState<Pair<String, Boolean>?>,
    outcomeState: MutableState<Pair<String, String>?>,
    attemptCount: MutableState<Int>,
) {
    val id = request.manifest.id
    val outcome = service(id)

    // Progress is cleared on both success and failure, before the result is published.
    progressState.value = null
    outcome.fold(
        onSuccess = { resultState.value = ("${request.manifest.name}：操作完成") to false },
        onFailure = { error -> resultState.value = buildString { append(request.manifest.name); append("："); append(describeError(error)) } to true },
    )
    // Only failures also publish the container log for the same id.
    if (outcome.isFailure) outcomeState.value = ("${request.manifest.name} · 容器输出") to store.getLog(request.manifest.id)
    // Counts every attempt, whether it succeeded or failed.
    attemptCount.value = attemptCount.value + 1
}
