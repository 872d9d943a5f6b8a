package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.DbEntry

internal suspend fun loadTemplates(context: Context, list: MutableState<List<DbEntry>?>) {
    // Overwrites the list with loadFilteredListJob's result, which may be null.
    list.value = loadFilteredListJob(context)
}

/** The launched body of the list's load (app.core.DispatchTask kind 25): runs [loadTemplates]. */
class LoadTemplates(
    private val context: Context,
    private val list: MutableState<List<DbEntry>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadTemplates(context, list)
}
