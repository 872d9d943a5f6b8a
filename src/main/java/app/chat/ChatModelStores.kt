package app.chat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The store that remembers the chat's model configuration and model ("ai_chat_model"). */
fun getChatModelStore2(context: Context): DataStore<Preferences> = context.chatModelStore

/** Writes configuration id and its model name as the chat's current choice into preferences. */
fun saveEntry(preferences: MutablePreferences, id: Int, name: String) {
    preferences[CURRENT_CONFIG_ID_KEY] = id
    preferences[CURRENT_CHAT_MODEL_KEY] = name
}
