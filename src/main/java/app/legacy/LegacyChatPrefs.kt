package app.legacy

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Preference keys about chat data kept in the older format. */
object LegacyChatPrefs {
    /** Set when chat data in the older format is present. */
    @JvmField val HAS_LEGACY_CHAT_DATA = booleanPreferencesKey("has_legacy_chat_data")
}
