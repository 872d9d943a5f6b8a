package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.project2.ApkInfo
import app.project2.Project
import app.project2.ProjectBuildState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The build page's refresh effect (rerun as the build state changes): signStatusRefresh for the
 * page's project with its states, launched work going to the page's scope.
 */
class BuildPageRefresh(
    private val project: Project?,
    private val scope: CoroutineScope,
    private val buildState: State<ProjectBuildState>,
    private val release: MutableState<Boolean>,
    private val apkState: MutableState<ApkInfo?>,
    private val requirementsMet: MutableState<Boolean?>,
    private val installAfterBuild: MutableState<Boolean>,
    private val toast: MutableState<String?>,
    private val pendingUnknown: MutableState<Boolean?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        signStatusRefresh(project, scope, buildState, release, apkState, requirementsMet, installAfterBuild, toast, pendingUnknown)
    }
}
