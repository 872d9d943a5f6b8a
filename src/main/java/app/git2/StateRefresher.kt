/*
 * Refreshes repository state by passing every argument unchanged to loadRepoInfo, with the mutex
 * as its scope argument.
 */
package app.git2

import androidx.compose.runtime.MutableState
import app.git.GitRepository
import kotlinx.coroutines.sync.Mutex

/** 刷新仓库状态。 */
private suspend fun refreshState(
    settings: GitRepository,
    statusFlow: MutableState<RepoState>,
    scope: Mutex,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
) {
    loadRepoInfo(settings, statusFlow, scope, errorFlow, busyFlow)
}
