package app.mount

import app.core.StateCollector
import app.mounts.MountRepository
import androidx.compose.runtime.MutableState

/**
 * Suspends until collection of service.mounts ends.
 */
internal suspend fun WorkspaceRefreshAction(service: MountRepository, loadingState: MutableState<Boolean>, errorState: MutableState<String?>) {
    service.mounts.collect(StateCollector(loadingState, 3, errorState))
}
