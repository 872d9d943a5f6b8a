/*
 * Calls the bean's onStart with the offset if set, then emits r.
 */
package app.core.flow

import androidx.compose.ui.geometry.Offset
import app.core.event.Emitter

internal suspend fun PluginBean.delayedInvoker(value: Offset, onBundleId: Emitter<PathBean2>, r: PathBean2) {
    this.onStart?.invoke(value)
    onBundleId(r)
}
