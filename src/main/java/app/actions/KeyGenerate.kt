/*
 * Reads the project's keystore properties on the IO dispatcher, then writes the result into the
 * given state back on the caller's context.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.project2.KeystoreProperties
import app.project2.Project
import app.project2.ProjectBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun keyGenerate(
    config: Project,
    target: MutableState<KeystoreProperties?>
) {
    val info = withContext(Dispatchers.IO) { ProjectBuilder.readKeystoreProperties(config) }
    target.value = info
}
