package app.agent.settings

import android.content.Context
import app.agent2.StartLimitUpdate
import app.agent2.agentLimitsStore
import app.common.updateStore

suspend fun workerStartCoroutine(value: Int, ctxParam: Context) {
    // Persists the start limit in the agent limits store.
    updateStore(agentLimitsStore(ctxParam), StartLimitUpdate(value))
}
