/*
 * Turns each value from an upstream flow into one typed value for `delegate`. `caseIndex` is fixed
 * at construction and picks one branch. Each branch casts the value, derives a result and forwards
 * it, suspending until `delegate` returns. The Preferences branches replace a missing key with a
 * default and clamp numbers into fixed ranges before building `AgentLimits` or `CompactionConfig`.
 */
package app.chat

import androidx.datastore.preferences.core.Preferences
import app.agent2.AgentConfig
import app.agent2.AgentLimits
import app.compress.CompactionConfig
import app.compress.CompactionPrefs
import app.legacy.LegacyChatPrefs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value and passes the result on to [delegate]; [caseIndex] selects which mapping applies.
 */
class ConfigFlowCollector(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // If the value does not have the type the chosen case expects, the cast throws
        // ClassCastException.
        when (caseIndex) {
            0 -> delegate.emit((value as ChatUiState).currentConversationId)
            1 -> {
                val config = value as Preferences
                // A default is applied first, then the clamp: an absent MAX_ROUNDS becomes 100, a
                // stored 5 becomes 10 and a stored 400 becomes 300.
                delegate.emit(
                    AgentLimits(
                        (config[AgentConfig.MAX_TOOLS_PER_ROUND] ?: 12).coerceIn(1, 50),
                        (config[AgentConfig.MAX_ROUNDS] ?: 100).coerceIn(10, 300),
                        (config[AgentConfig.MAX_CONSECUTIVE_FAILURES] ?: 8).coerceIn(1, 50),
                    )
                )
            }
            2 -> {
                val prefs = value as Preferences
                // A stored TRIGGER_TOKENS of 1000 is raised to 4000, and a missing ENABLED key
                // counts as true.
                delegate.emit(
                    CompactionConfig(
                        enabled = prefs[CompactionPrefs.ENABLED] ?: true,
                        triggerTokens = (prefs[CompactionPrefs.TRIGGER_TOKENS] ?: 128_000).coerceIn(4000, 2_000_000),
                        triggerRatioPercent = (prefs[CompactionPrefs.TRIGGER_RATIO_PERCENT] ?: 70).coerceIn(10, 100),
                        keepLastUserTurns = (prefs[CompactionPrefs.KEEP_LAST_USER_TURNS] ?: 24).coerceIn(4, 50),
                    )
                )
            }
            3 -> {
                val prefs = value as Preferences
                // An absent flag reads as false, so true is forwarded only when it is stored
                // explicitly.
                delegate.emit(prefs[LegacyChatPrefs.HAS_LEGACY_CHAT_DATA] ?: false)
            }
            else -> when (val state = value as app.retry.V_2<*>) {
                is app.retry.N -> throw state.b
                is z1.c_2 -> delegate.emit(state.b)
                is app.retry.L_2, is app.retry.X_2 -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }
}
