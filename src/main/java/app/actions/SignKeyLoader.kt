/*
 * Reads the flag first, installs the project's APK with it on the IO dispatcher, then stores the
 * returned pair's second element, as a nullable string, in result.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.project2.Project
import app.project2.ProjectBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signKeyLoader(
    config: Project,
    enabled: MutableState<Boolean>,
    result: MutableState<String?>
) {
    val n = enabled.value
    val pair = withContext(Dispatchers.IO) { ProjectBuilder.installApk(config, n) }
    result.value = pair.second as String?
}
