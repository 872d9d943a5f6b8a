package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun loadTemplates(context: Context, list: MutableState<List<PageEntity>?>) {
    // Overwrites the list with fetchPages' result, which may be null.
    list.value = fetchPages(context)
}
