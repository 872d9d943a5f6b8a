package app.compress

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/** Keys of the compaction settings in CompactionStore; absent keys take CompactionConfig's defaults. */
object CompactionPrefs {
    @JvmField val ENABLED = booleanPreferencesKey("compaction_enabled")
    @JvmField val TRIGGER_TOKENS = intPreferencesKey("compaction_trigger_tokens")
    @JvmField val TRIGGER_RATIO_PERCENT = intPreferencesKey("compaction_trigger_ratio_percent")
    @JvmField val KEEP_LAST_USER_TURNS = intPreferencesKey("compaction_keep_last_user_turns")
}
