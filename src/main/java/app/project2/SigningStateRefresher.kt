/*
 * Shows a failed checkBuildRequirements result through buildState.message and otherwise starts
 * runBuild with an empty callback.
 */
package app.project2

import kotlinx.coroutines.flow.update

/**
 * 前置检查失败 → 把提示写入状态并返回；通过后 → 执行构建（force 强制）
 */
suspend fun signingStateRefresher(config: Project, force: Boolean) {
    val db = ProjectBuilder
    val build = db.checkBuildRequirements(config)
    if (build != null) {
        db.buildState.update { it.copy(message = build) }
        return
    }
    db.runBuild(config, force) { }
}
