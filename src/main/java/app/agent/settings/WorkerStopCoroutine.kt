package app.agent.settings

import android.content.Context
import app.agent2.StopLimitUpdate
import app.agent2.agentLimitsStore
import app.common.updateStore

suspend fun workerStopCoroutine(value: Int, cfgParam: Context) {
    // Persists the stop limit in the agent limits store.
    updateStore(agentLimitsStore(cfgParam), StopLimitUpdate(value))
}
