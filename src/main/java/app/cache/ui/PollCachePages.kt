/*
 * Clears the list and flag, then polls only when enabled is exactly true.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 共请求 6 次，结果为空时等待 3 秒后再试；最终仍为空则置 loading。 */
internal suspend fun pollCachePages(
    enabled: Boolean?,
    pagesList: MutableState<List<app.site.DbEntry>?>,
    loading: MutableState<Boolean>,
    appContext: Context
) {
    pagesList.value = null
    loading.value = false
    if (enabled != true) return

    repeat(6) {
        pagesList.value = loadFilteredListJob(appContext)
        if (pagesList.value != null) return
        // The wait also follows the sixth failed try, so an all-null run spends 18 seconds in
        // delays.
        delay(3000)
    }
    loading.value = pagesList.value == null
}
