package app.agent2

import android.app.Application
import app.compress.CompactionConfig
import app.compress.CompactionPrefs
import app.compress.CompactionStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The compaction settings read through MessageFormatter kind 23: defaults, then stored values clamped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompactionSettingsTest {
    @Test
    fun absentKeysTakeDefaultsAndStoredValuesAreClamped() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        fun read() = runBlocking { (MessageFormatter(23).invoke(context) as Flow<CompactionConfig>).first() }

        assertEquals(CompactionConfig(true, 128_000, 70, 24), read())

        @Suppress("UNCHECKED_CAST")
        val store = (CompactionStore.dataStore(context) as A.z0_2).b as z1.h_2<Preferences>
        store.edit {
            it[CompactionPrefs.ENABLED] = false
            it[CompactionPrefs.TRIGGER_TOKENS] = 1_000
            it[CompactionPrefs.KEEP_LAST_USER_TURNS] = 60
        }
        assertEquals(CompactionConfig(false, 4_000, 70, 50), read())
    }
}
