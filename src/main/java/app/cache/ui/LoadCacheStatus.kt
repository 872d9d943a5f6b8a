/*
 * Flushes Redis while busy is set, stores the returned message or a default cleared text in
 * status, marks done, and resets busy even on failure.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller

internal suspend fun loadCacheStatus(
    context: Context,
    busy: MutableState<Boolean>,
    status: MutableState<String>,
    done: MutableState<Boolean>
) {
    setBusy(busy, true)
    try {
        status.value = AdminerInstaller.flushRedis(context) ?: "缓存已清空"
        done.value = true
    } finally {
        setBusy(busy, false)
    }
}
