package app.swipe

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The onboarding status store: the status is kept under [KEY] in the "onboarding_prefs" DataStore
 * (OnboardingPreferences), or in the store given to a call.
 */
class CreateProjectState @JvmOverloads constructor(context: Context, private val dataStore: DataStore<Preferences>? = null) {
    private val context: Context = context.applicationContext ?: context

    @Suppress("UNCHECKED_CAST")
    private fun storeFor(store: DataStore<Preferences>?): DataStore<Preferences> =
        store ?: dataStore ?: OnboardingPreferences.getOnboardingDataStore(context) as DataStore<Preferences>

    /** The saved status; IN_PROGRESS when none is saved yet (a fresh install starts the tour). */
    suspend fun loadStatus(store: DataStore<Preferences>?): OnboardingStatus =
        OnboardingStatus.fromValue(storeFor(store).data.first()[KEY]) ?: OnboardingStatus.IN_PROGRESS

    /** Saves [status] (OnboardingStatusLambda writes it under [KEY]). */
    @Suppress("UNCHECKED_CAST")
    suspend fun persistStatus(status: OnboardingStatus, store: DataStore<Preferences>?) {
        storeFor(store).edit(OnboardingStatusLambda(status, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField
        val KEY: Preferences.Key<String> = stringPreferencesKey("onboarding_status")
    }
}
