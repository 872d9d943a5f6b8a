/*
 * Starts Memcached and collects each output line into status, reporting progress through both the
 * busy state and the onBusy and onResult callbacks.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller

/** 启动 Memcached，并把输出写入状态；启动失败时 success 置为 true 以显示结果。 */
internal suspend fun pageCacheRebuild(
    context: Context,
    onBusy: (Boolean) -> Unit,
    onResult: (Boolean) -> Unit,
    busy: MutableState<Boolean>,
    status: MutableState<String?>,
    success: MutableState<Boolean>
) {
    setBusyFlag(busy, true)
    try {
        onBusy(true)
        val output = StringBuilder()
        val ok = AdminerInstaller.startMemcached(
            context,
            { line -> output.appendLine(line) }
        )
        status.value = output.toString().trim().ifEmpty { if (ok) "启动完成" else "启动失败" }
        // status was just set to a non-null string, so this equals !ok, and a failed start sets
        // success to true.
        success.value = !ok && status.value != null
        onBusy(false)
        onResult(ok)
    } finally {
        // busy is cleared even if startMemcached throws, but onBusy(false) and onResult are then
        // skipped.
        setBusyFlag(busy, false)
    }
}
