/*
 * Imports from a Uri through the repository, clears the status and sets the result to a message
 * plus a flag that is true only on failure. On failure the output state also gets a snapshot of
 * the repository's recent log. countState goes up by one at the end as a completion signal.
 */
package app.plugin.ui2

import app.plugin.PluginManager
import android.net.Uri
import androidx.compose.runtime.MutableState

internal class ImportCoroutine(
    private val repository: PluginManager,
    private val uri: Uri,
    private val statusState: MutableState<String?>,
    private val resultState: MutableState<Pair<String, Boolean>?>,
    private val outputState: MutableState<Pair<String, String>?>,
    private val countState: MutableState<Int>,
) {
    suspend operator fun invoke() {
        val imported = repository.handleUri(uri)
        statusState.value = null
        resultState.value = imported.fold(
            onSuccess = { manifest -> Pair("已导入：${manifest.name} ${manifest.version}", false) },
            onFailure = { error -> Pair(describeError(error), true) },
        )
        if (imported.isFailure) {
            // Joining while holding recentLog's monitor excludes only code that synchronizes on
            // the same object.
            val lines = synchronized(repository.recentLog) { repository.recentLog.joinToString("\n") }
            outputState.value = Pair("导入失败 · 容器输出", lines)
        }
        countState.value += 1
    }
}
