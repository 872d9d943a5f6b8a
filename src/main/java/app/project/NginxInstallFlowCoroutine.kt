/*
 * Enables, disables or installs a PHP extension inside the proot environment and reports progress
 * through Compose states. stateA marks the extension being worked on until the end, stateB carries
 * status text, outputState the full shell output and exitCodeState whether the run failed. The
 * script runs on the IO dispatcher, and then the module list is reloaded through loadPhpModules.
 */
package app.project

import app.project.BackupScreens.loadPhpModules
import android.content.Context
import app.container.ProotEnvironment
import app.site.AdminerInstaller
import app.site.PhpExtState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

internal suspend fun nginxInstallFlowCoroutine(config: PhpExtState, context: Context, stateA: MutableState<String?>, stateB: MutableState<String?>, inputState: MutableState<String?>, service: ProotEnvironment, outputState: MutableState<String?>, exitCodeState: MutableState<Boolean>, finalState: MutableState<String?>) {
    val ext = config.ext
    stateA.value = ext
    stateB.value = null
    val phpVersion = inputState.value
    // Without a selected PHP version nothing runs, so the busy marker is cleared and stateB stays
    // null.
    if (phpVersion == null) {
        stateA.value = null
        return
    }
    // An enabled extension is disabled, an installed but disabled one is enabled, and anything
    // else is installed.
    val script = if (config.enabled) {
        AdminerInstaller.buildPhpExtensionToggleScript(enable = false, phpVersion = phpVersion, ext = ext)
    } else if (config.installed) {
        AdminerInstaller.buildPhpExtensionToggleScript(enable = true, phpVersion = phpVersion, ext = ext)
    } else {
        AdminerInstaller.buildPhpExtensionInstallScript(phpVersion = phpVersion, ext = ext)
    }
    val exitCodeData = Ref.IntRef()
    // Starting at -1 means a run that never sets the code reads as failed.
    exitCodeData.element = -1
    val resultData = StringBuilder()
    withContext(Dispatchers.IO) {
        shellCommandCoroutine(exitHolder = exitCodeData, service = service, command = script, output = resultData, outputState = stateB)
    }
    outputState.value = resultData.toString()
    exitCodeState.value = exitCodeData.element != 0
    // A status already written while output streamed is kept; otherwise a default success or
    // failure message with the exit code is set.
    if (stateB.value == null) {
        stateB.value = if (exitCodeData.element == 0) "\u64cd\u4f5c\u5b8c\u6210" else "\u64cd\u4f5c\u5931\u8d25\uff08\u9000\u51fa\u7801 ${exitCodeData.element}\uff09"
    }
    val exited = exitCodeData.element
    // FPM is restarted only after a zero exit code and only if it is already running.
    if (exited == 0 && AdminerInstaller.isFpmRunning(context, phpVersion)) {
        withContext(Dispatchers.IO) {
            installNginxCoroutine(context = context, packageName = phpVersion)
        }
    }
    loadPhpModules(service = service, stateA = inputState, stateB = finalState)
    stateA.value = null
}
