package app.actions

import androidx.compose.runtime.MutableState
import app.project2.Project
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The signing dialog's confirm: generates, imports or saves the signing config (by mode) on the
 * dialog's scope through signBuildTask. Ignored while one runs; the error is cleared first. The key
 * password is the store password when the two are the same.
 */
class SigningConfirmAction(
    private val scope: CoroutineScope,
    private val project: Project,
    private val onMessage: (String) -> Unit,
    private val onSaved: () -> Unit,
    private val samePassword: MutableState<Boolean>,
    private val storePassword: MutableState<String>,
    private val keyPassword: MutableState<String>,
    private val working: MutableState<Boolean>,
    private val keyAlias: MutableState<String>,
    private val mode: MutableState<String>,
    private val pickedFile: MutableState<File?>,
    private val error: MutableState<String?>,
    private val keystoreName: MutableState<String>,
    private val overwrite: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (working.value) return
        working.value = true
        error.value = null
        val password = if (samePassword.value) storePassword.value else keyPassword.value
        scope.launch {
            signBuildTask(
                project, password, onMessage, onSaved, mode, storePassword, keyAlias, keystoreName, overwrite,
                pickedFile, working, error
            )
        }
    }
}
