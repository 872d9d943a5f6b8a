@file:JvmName("CompactionUpdates")

package app.agent.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.compress.CompactionPrefs
import app.compress.CompactionStore

/*
 * The context-compaction settings page's writes into CompactionStore: whether compaction runs, the
 * token count and the percent of the model's context that trigger it, and how many recent user
 * turns it keeps; each value is kept in the range the chat reads it with (ConfigFlowCollector).
 */

/** The compaction settings store of this app. */
@Suppress("UNCHECKED_CAST")
internal fun compactionStore(context: Context): DataStore<Preferences> =
    CompactionStore.dataStoreDelegate.a(context, null) as DataStore<Preferences>

/** Turns compaction on or off. */
internal class ClearAction(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[CompactionPrefs.ENABLED] = enabled
    }
}

/** The token count that triggers compaction. */
internal class ReminderAction(private val tokens: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[CompactionPrefs.TRIGGER_TOKENS] = tokens.coerceIn(4000, 2_000_000)
    }
}

/** The percent of the model's context window that triggers compaction. */
internal class ReminderCancelAction(private val percent: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[CompactionPrefs.TRIGGER_RATIO_PERCENT] = percent.coerceIn(10, 100)
    }
}

/** How many of the latest user turns compaction keeps in full. */
internal class NotifyAction(private val turns: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[CompactionPrefs.KEEP_LAST_USER_TURNS] = turns.coerceIn(4, 50)
    }
}
