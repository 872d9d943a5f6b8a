/*
 * Refreshes APK and build status when a project is given and no build is running. It probes file
 * info on the IO dispatcher, records whether the requirements check returned null, and consumes a
 * pending install-after-build request.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.project2.Project
import app.project2.ProjectBuildState
import app.project2.ProjectBuilder
import app.project2.ApkInfo
import app.project2.probeFileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun signStatusRefresh(
    config: Project?,
    scope: CoroutineScope,
    signStatus: State<ProjectBuildState>,
    enabled: MutableState<Boolean>,
    keystore: MutableState<ApkInfo?>,
    keystoreProps: MutableState<Boolean?>,
    installAfterBuild: MutableState<Boolean>,
    lastSaved: MutableState<String?>,
    pendingUnknown: MutableState<Boolean?>
) {
    val pid = config ?: return
    // While a build id is set, nothing is refreshed and the install request stays pending.
    if (signStatus.value.buildingId != null) return
    val n = enabled.value
    keystore.value = withContext(Dispatchers.IO) { probeFileInfo(pid, n) }
    keystoreProps.value = ProjectBuilder.checkBuildRequirements(pid) == null
    if (installAfterBuild.value) {
        installAfterBuild.value = false
        // Installs only after a zero exit code; without permission to install unknown apps,
        // pendingUnknown is set instead.
        if (signStatus.value.lastExit == 0) {
            if (ProjectBuilder.canInstallUnknownApps()) {
                scope.launch { signKeyLoader(pid, enabled, lastSaved) }
            } else {
                pendingUnknown.value = true
            }
        }
    }
}
