package app.logrotate

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup2.LogRotateConfig
import app.backup2.LogRotateConfigurer
import app.backup2.Schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The log rotation card's save button: the size (MB) and count typed in its fields and the chosen
 * schedule are applied with the switch as it stands (script, saved settings, the built-in task)
 * off the main thread. The card shows the new settings and the outcome once that is done, and
 * the button stays disabled (saving) meanwhile. A field that is not a number counts as 0, which
 * the checks report (at least 1 MB, 1-50 copies).
 */
object LogRotateSave {
    @JvmStatic
    fun start(
        saving: MutableState<Any?>,
        message: MutableState<Any?>,
        config: MutableState<Any?>,
        scope: CoroutineScope,
        context: Context,
        sizeMb: MutableState<Any?>,
        keep: MutableState<Any?>,
        schedule: MutableState<Any?>,
    ) {
        val current = config.value as? LogRotateConfig
        val size = sizeMb.value?.toString()?.trim()?.toIntOrNull() ?: 0
        val count = keep.value?.toString()?.trim()?.toIntOrNull() ?: 0
        val spec = (schedule.value as? Schedule) ?: current?.spec
        saving.value = true
        message.value = null
        scope.launch {
            try {
                if (spec == null) {
                    message.value = "请选择检查周期"
                    return@launch
                }
                val wanted = LogRotateConfig(current?.enabled ?: true, size, count, spec)
                LogRotateConfigurer.configure(context, wanted)
                    .onSuccess {
                        config.value = wanted
                        message.value = it
                    }
                    .onFailure { message.value = it.message ?: "保存失败" }
            } finally {
                saving.value = false
            }
        }
    }
}
