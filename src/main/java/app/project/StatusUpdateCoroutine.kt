/*
 * Delegates straight to loadPhpModules, passing the environment and both states through in the
 * same order.
 */
package app.project

import app.project.BackupScreens.loadPhpModules
import app.container.ProotEnvironment
import androidx.compose.runtime.MutableState

internal suspend fun statusUpdateCoroutine(service: ProotEnvironment, stateA: MutableState<String?>, stateB: MutableState<String?>) {
    loadPhpModules(service, stateA, stateB)
}
