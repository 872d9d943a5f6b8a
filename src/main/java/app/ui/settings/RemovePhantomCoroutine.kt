/*
 * Removes the phantom-process limit through a shell call, then reports the outcome, refreshes the
 * status and clears the running flag, all through Compose state. `RemovePhantomCoroutine` runs
 * `removePhantom` as a suspend block on a `CoroutineScope`, ignoring the scope.
 */
package app.ui.settings

import android.os.Build
import androidx.compose.runtime.MutableState
import app.permission.PermissionManager
import app.permission.PhantomProcessStatus
import app.permission.ShellExecResult

suspend fun removePhantom(permissionManager: PermissionManager, text: MutableState<String?>, state: MutableState<PhantomProcessStatus?>, text2: MutableState<Boolean>) {
    val result = runCatching {
        // Below API 31 no shell is run; a successful result is built directly, so the page shows
        // the success message.
        if (Build.VERSION.SDK_INT < 31) {
            app.permission.ShellExecResult(0, "当前系统无幽灵进程限制", "", "skip", true)
        } else {
            // Sets the phantom-process maximum to `Int.MAX_VALUE` and turns the monitor off,
            // exiting 0 if either of the two commands succeeded.
            permissionManager.runShell(
                command = "/system/bin/device_config put activity_manager max_phantom_processes 2147483647; MAX_EXIT=\$?; /system/bin/settings put global settings_enable_monitor_phantom_procs false; MONITOR_EXIT=\$?; if [ \"\$MAX_EXIT\" -eq 0 ] || [ \"\$MONITOR_EXIT\" -eq 0 ]; then exit 0; else exit 1; fi",
                source = "phantom-remove"
            )
        }
    }.getOrNull()
    // A thrown error and a failed result both produce the failure text; its detail is stderr, or a
    // generic text when stderr is blank or there is no result.
    text.value =
        if (result != null && result.success) {
            "解除命令已执行"
        } else {
            "解除失败：${result?.stderr?.let { if (it.isBlank()) "命令执行失败" else it } ?: "命令执行失败"}"
        }
    // The status is read again whatever the outcome, and the running flag is cleared only after
    // that read.
    val status = runCatching { permissionManager.readStatus() }.getOrNull()
    state.value = status
    text2.value = false
}

/** The permissions page's "remove the phantom-process limit" job (RootLaunchTask variant 0): [removePhantom]. */
class RemovePhantomCoroutine(
    private val permissionManager: PermissionManager,
    private val message: MutableState<String?>,
    private val status: MutableState<PhantomProcessStatus?>,
    private val running: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removePhantom(permissionManager, message, status, running)
}
