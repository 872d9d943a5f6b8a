package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.project2.ApkInfo
import app.project2.Project
import app.project2.ProjectBuildState
import app.project2.probeFileInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The project list's status effect (rerun when the list changes or a build starts or ends): each
 * project's APK by project id, the release build where there is one, else the debug build.
 */
class ProjectSheetLambdaD(
    private val buildState: State<ProjectBuildState>,
    private val projects: State<List<Project>>,
    private val statusMap: MutableState<Map<Int, ApkInfo>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = projects.value
        statusMap.value = withContext(Dispatchers.IO) {
            list.associate { project ->
                project.id to (probeFileInfo(project, true).takeIf { it.exists } ?: probeFileInfo(project, false))
            }
        }
    }
}
