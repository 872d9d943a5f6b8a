/*
 * Runs one signing action chosen by action's value: generate a keystore, import the picked file,
 * or otherwise save the signing config. It then clears busy and deletes any picked file, whatever
 * the outcome. A null result counts as success: it logs a message matching the action and calls
 * callback, while an error string goes into error.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.project2.ProjectBuilder
import app.project2.Project
import java.io.File

internal suspend fun signBuildTask(
    config: Project,
    name: String,
    logger: (String) -> Unit,
    callback: () -> Unit,
    action: MutableState<String>,
    value1: MutableState<String>,
    value2: MutableState<String>,
    value3: MutableState<String>,
    flag: MutableState<Boolean>,
    fileState: MutableState<File?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>
) {
    // The three value states are passed to each call in a different order, so any change must keep
    // each branch's own argument order.
    val err = when (action.value) {
        "generate" -> app.project2.generateKeystore(config, value3.value, value2.value, value1.value, name, flag.value, "")
        "import" -> {
            // Import needs a picked file; the !! throws if none was set.
            val value1File = fileState.value!!
            val value2s = value1.value
            val value3s = value2.value
            ProjectBuilder.importKeystore(config, value1File, null, value2s, value3s, name)
        }
        else -> ProjectBuilder.saveSigningConfig(value3.value, value1.value, value2.value, name, config)
    }
    busy.value = false
    // The picked keystore file is removed whatever the outcome
    val value1File = fileState.value
    if (value1File != null) {
        runCatching { value1File.delete() }
    }
    if (err == null) {
        val value1s = action.value
        logger(when (value1s) {
            "generate" -> "签名密钥已生成，重新构建发布包即可"
            "import" -> "密钥已导入并校验通过"
            else -> "签名配置已更新"
        })
        callback()
    } else {
        error.value = err
    }
}
