@file:JvmName("AgentLimitStores")

package app.agent2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "agent_limits" preferences store (AgentLimitsDataStore's delegate) holding the agent's run limits. */
@Suppress("UNCHECKED_CAST")
fun agentLimitsStore(context: Context): DataStore<Preferences> =
    AgentLimitsDataStore.getAgentLimitDataStore(context) as DataStore<Preferences>
