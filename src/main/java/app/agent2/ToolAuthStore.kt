@file:JvmName("ToolAuthStoreKt")

package app.agent2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The "tool_auth" preferences store: the AI tools' authorisation settings (auto-approve). */
private val Context.toolAuthDataStore: DataStore<Preferences> by preferencesDataStore("tool_auth")

fun getToolAuthDataStore2(context: Context): DataStore<Preferences> = context.toolAuthDataStore
