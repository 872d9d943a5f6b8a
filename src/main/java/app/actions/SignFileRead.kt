/*
 * Copies the build log file on the IO dispatcher, then puts the second element of the returned
 * pair, as a nullable string, into result.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.project2.Project
import app.project2.ProjectBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun signFileRead(
    file: File,
    config: Project,
    result: MutableState<String?>
) {
    val pair = withContext(Dispatchers.IO) { ProjectBuilder.copyBuildLog(file, config.name) }
    result.value = pair.second as String?
}
