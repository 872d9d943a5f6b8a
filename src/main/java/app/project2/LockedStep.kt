/*
 * The lock is released when createProject returns or throws, because withLock's block exits.
 */
package app.project2

import kotlinx.coroutines.sync.withLock

/** 在构建队列锁内创建项目。 */
private suspend fun lockedStep(name: String, password: String, timeout: Int, r: Int, g: Int): Project? {
    ProjectBuilder.buildQueue.withLock { return ProjectBuilder.createProject(name, password, timeout, r, g) }
}
