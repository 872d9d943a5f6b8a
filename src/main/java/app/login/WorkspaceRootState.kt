package app.login

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.swipe.OnboardingPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The onboarding status kept in the "onboarding_prefs" DataStore, read and written on dispatcher
 * (the IO dispatcher when null).
 */
class WorkspaceRootState(context: Context, dispatcher: CoroutineDispatcher?) : Navigator {
    private val context: Context = context.applicationContext ?: context
    private val dispatcher: CoroutineDispatcher = dispatcher ?: Dispatchers.IO

    @Suppress("UNCHECKED_CAST")
    private fun store(): DataStore<Preferences> =
        OnboardingPreferences.getOnboardingDataStore(context) as DataStore<Preferences>

    override suspend fun loadStatus(): String? = withContext(dispatcher) {
        store().data.first()[STATUS_KEY]
    }

    override suspend fun persistStatus(status: String) {
        withContext(dispatcher) {
            store().edit { it[STATUS_KEY] = status }
        }
    }

    companion object {
        @JvmField
        val STATUS_KEY = stringPreferencesKey("onboarding_status")
    }
}
