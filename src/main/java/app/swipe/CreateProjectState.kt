package app.swipe

import app.login.Navigator
import app.login.WorkspaceRootState
import androidx.datastore.preferences.core.Preferences

/**
 * The onboarding status as the tour reads and writes it, through the store ([Navigator]) that keeps
 * its value; [KEY] is the preference the onboarding store keeps it under.
 */
class CreateProjectState(private val navigator: Navigator) {

    /** The stored status; [default] (else IN_PROGRESS) when none is stored yet. */
    suspend fun loadStatus(default: AgentLimitsConfig?): AgentLimitsConfig =
        AgentLimitsConfig.fromValue(navigator.loadStatus()) ?: default ?: AgentLimitsConfig.IN_PROGRESS

    /** Stores [status], unless it is [previous] (the one already stored). */
    suspend fun persistStatus(status: AgentLimitsConfig, previous: AgentLimitsConfig?) {
        if (status != previous) navigator.persistStatus(status.value)
    }

    companion object {
        @JvmField
        val KEY: Preferences.Key<String> = WorkspaceRootState.STATUS_KEY
    }
}
