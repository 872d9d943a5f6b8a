package app.actions

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signing dialog's picked keystore: copied into the cache (KeystoreFileCopier) on IO; the copy
 * goes to pickedFile (what an import reads), its name to pickedName (what the dialog shows) and the
 * dialog switches to importing; a failed copy is shown as the error. working is raised by the
 * picker callback (which also clears the error) before this runs and lowered when it ends. The
 * keystore name field is left as it is: an import names its copy itself.
 */
class ImportKeystoreJob(
    private val uri: Uri,
    private val context: Context,
    private val working: MutableState<Boolean>,
    private val pickedFile: MutableState<File?>,
    private val pickedName: MutableState<String?>,
    private val keystoreName: MutableState<String>,
    private val mode: MutableState<String>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val copy = KeystoreFileCopier(null, context, uri) as suspend CoroutineScope.() -> Any?
            val result = withContext(Dispatchers.IO) { copy() } as Result<Pair<File, String>>
            result.fold(
                onSuccess = { (file, displayName) ->
                    // An earlier pick's copy is no longer needed.
                    pickedFile.value?.takeIf { it != file }?.delete()
                    pickedFile.value = file
                    pickedName.value = displayName
                    mode.value = "import"
                },
                onFailure = { error.value = "读取所选密钥失败：" + (it.message ?: it.javaClass.simpleName) }
            )
        } finally {
            working.value = false
        }
    }
}
