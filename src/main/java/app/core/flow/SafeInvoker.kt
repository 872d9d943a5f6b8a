/*
 * Runs onStart, emits this bundle, then onStop; a throw from either still runs onStop before
 * rethrowing.
 */
package app.core.flow

import app.core.event.Emitter

internal suspend fun PluginBundle.safeInvoker(onBundleId: Emitter<PluginBundle>) {
    try {
        this.onStart?.invoke()
        onBundleId(this)
    } catch (t: Throwable) {
        this.onStop?.invoke()
        throw t
    }
    this.onStop?.invoke()
}
