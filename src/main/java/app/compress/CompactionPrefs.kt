package app.compress

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

/** Keys of the compaction settings in CompactionStore; absent keys take CompactionConfig's defaults. */
object CompactionPrefs {
    @JvmField val ENABLED = booleanPreferencesKey("compaction_enabled")
    @JvmField val TRIGGER_TOKENS = intPreferencesKey("compaction_trigger_tokens")
    @JvmField val TRIGGER_RATIO_PERCENT = intPreferencesKey("compaction_trigger_ratio_percent")
    @JvmField val KEEP_LAST_USER_TURNS = intPreferencesKey("compaction_keep_last_user_turns")

    /** The compaction settings as stored (absent keys take the defaults, stored values clamped as the settings page does). */
    @JvmStatic
    suspend fun load(context: android.content.Context): CompactionConfig {
        val prefs = app.agent.settings.compactionStore(context).data.first()
        return CompactionConfig(
            enabled = prefs[ENABLED] ?: true,
            triggerTokens = (prefs[TRIGGER_TOKENS] ?: 128_000).coerceIn(4000, 2_000_000),
            triggerRatioPercent = (prefs[TRIGGER_RATIO_PERCENT] ?: 70).coerceIn(10, 100),
            keepLastUserTurns = (prefs[KEEP_LAST_USER_TURNS] ?: 24).coerceIn(4, 50),
        )
    }
}
