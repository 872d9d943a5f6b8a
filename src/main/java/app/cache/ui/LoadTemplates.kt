package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.DbEntry

internal suspend fun loadTemplates(context: Context, list: MutableState<List<DbEntry>?>) {
    // Overwrites the list with loadFilteredListJob's result, which may be null.
    list.value = loadFilteredListJob(context)
}
