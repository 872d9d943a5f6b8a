package app.agent.settings

import android.content.Context
import app.agent2.RestartLimitUpdate
import app.agent2.agentLimitsStore
import app.common.updateStore

suspend fun workerRestartCoroutine(value: Int, cfg: Context) {
    // Persists the restart limit in the agent limits store.
    updateStore(agentLimitsStore(cfg), RestartLimitUpdate(value))
}
