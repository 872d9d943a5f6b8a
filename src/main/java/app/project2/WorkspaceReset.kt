/*
 * Deletion and ApkStepRunner.reset share one buildQueue lock, and the log update runs after the
 * lock is released.
 */
package app.project2

import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/** 在构建锁内按需删除项目目录并重置该项目的运行状态；日志绑定在该项目上时一并清空。 */
suspend fun resetWorkspace(source: Project, deleteDirectory: Boolean) {
    ProjectBuilder.buildQueue.withLock {
        if (deleteDirectory) {
            val root = ProjectBuilder.getWorkspaceRoot()
            val dir = File(root, source.subdir)
            // Deletion errors are swallowed, so the reset still runs after a partial delete.
            runCatching { dir.deleteRecursively() }
        }
        ApkStepRunner.reset(source.id)
    }
    // 日志与该项目绑定时一并清空。
    ProjectBuilder.buildState.update { ui ->
        if (ui.logProjectId == source.id) ui.copy(logLines = emptyList(), logProjectId = null) else ui
    }
}
