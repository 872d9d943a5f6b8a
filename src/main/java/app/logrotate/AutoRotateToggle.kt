package app.logrotate

import android.content.Context
import app.backup2.LogRotateConfig
import app.backup2.LogRotateConfigurer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The log rotation card's switch: applies the settings with rotation switched on or off (script,
 * saved settings, the built-in task) off the main thread; the card shows the new settings once
 * that worked, and stays disabled (busy) meanwhile.
 */
class AutoRotateToggle(
    private val config: U.X_2,
    private val scope: CoroutineScope,
    private val busy: U.X_2,
    private val expanded: U.X_2,
    private val context: Context,
    private val running: U.X_2,
    private val start: U.X_2,
    private val stop: U.X_2,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        val enabled = checked as Boolean
        val current = config.value as LogRotateConfig
        val wanted = LogRotateConfig.`copy$default`(current, enabled, 0, 0, null, 14)
        scope.launch {
            busy.value = true
            try {
                LogRotateConfigurer.configure(context, wanted).onSuccess { config.value = wanted }
            } finally {
                busy.value = false
            }
        }
    }
}
