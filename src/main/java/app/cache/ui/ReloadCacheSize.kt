/*
 * Runs MemcachedFlushCheck(2, null) on the IO dispatcher with busy set, stores its message or the
 * default cleared text in status, marks done, and clears busy even on failure.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.MemcachedFlushCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadCacheSize(
    context: Context,
    busy: MutableState<Boolean>,
    status: MutableState<String>,
    done: MutableState<Boolean>
) {
    setBusyFlag(busy, true)
    try {
        status.value = withContext(Dispatchers.IO, MemcachedFlushCheck(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?) ?: "缓存已清空"
        done.value = true
    } finally {
        setBusyFlag(busy, false)
    }
}
