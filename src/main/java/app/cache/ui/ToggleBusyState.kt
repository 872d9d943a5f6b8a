/*
 * Prepares rootfs services with busy set, then calls onBusy(false); if preparation throws, busy is
 * still cleared but onBusy is skipped.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller

internal suspend fun toggleBusyState(
    context: Context,
    onBusy: (Boolean) -> Unit,
    busy: MutableState<Boolean>
) {
    setBusyFlag(busy, true)
    try {
        AdminerInstaller.prepareRootfsServices(context)
        onBusy(false)
    } finally {
        setBusyFlag(busy, false)
    }
}
