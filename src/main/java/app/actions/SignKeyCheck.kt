/*
 * Reads the flag's current value, then opens the project's APK with it on the IO dispatcher;
 * nothing is returned or stored.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.project2.Project
import app.project2.ProjectBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun signKeyCheck(
    config: Project,
    enabled: MutableState<Boolean>
) {
    val n = enabled.value
    withContext(Dispatchers.IO) { ProjectBuilder.openApk(config, n) }
}
