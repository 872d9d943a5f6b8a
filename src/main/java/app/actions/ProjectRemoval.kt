package app.actions

import app.project2.Project
import app.project2.ProjectBuilder
import app.project2.ProjectRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Removes the project's entry from the project list; with deleteFolder, its directory under the
 * workspace root goes too.
 */
fun removeProject(scope: CoroutineScope, project: Project, deleteFolder: Boolean): Job = scope.launch {
    ProjectRepository.remove(project)
    if (deleteFolder) {
        val dir = File(ProjectBuilder.getWorkspaceRoot(), project.subdir)
        withContext(Dispatchers.IO) { dir.deleteRecursively() }
    }
}
