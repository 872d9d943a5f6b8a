package app.project2

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Android-project build steps, run one at a time: each builds a project (debug) through
 * [ProjectBuilder.runBuild] and keeps its exit code as that project's run state until [reset].
 */
object ApkStepRunner {
    private val stepLock = Mutex()
    private val lastExit = ConcurrentHashMap<Int, Int>()

    /** Builds [project]; returns the build's exit code (-1 when it could not start). */
    suspend fun runForProject(project: Project): Int = stepLock.withLock {
        val exit = ProjectBuilder.runBuild(project, false) { }
        lastExit[project.id] = exit
        exit
    }

    /** Builds the project at [index] of the project list; null when there is none. */
    suspend fun runForIndex(index: Int): Int? {
        val project = ProjectRepository.projects.value.getOrNull(index) ?: return null
        return runForProject(project)
    }

    /** The exit code of the last build step of the project with id [projectId], if any. */
    fun lastExit(projectId: Int): Int? = lastExit[projectId]

    /** Forgets the run state of the project with id [projectId]. */
    fun reset(projectId: Int) {
        lastExit.remove(projectId)
    }
}
