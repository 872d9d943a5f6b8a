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
 * The signing dialog's picked keystore: copied into the cache (KeystoreFileCopier) on IO, then the
 * dialog switches to importing it (its copy, name and uri); a failed copy is shown as the error.
 * working is raised by the picker callback before this runs and lowered when it ends.
 */
class ImportKeystoreJob(
    private val uri: Uri,
    private val context: Context,
    private val working: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val name: MutableState<String?>,
    private val storeFile: MutableState<File?>,
    private val mode: MutableState<String>,
    private val importedUri: MutableState<Uri?>,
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
                    storeFile.value?.takeIf { it != file }?.delete()
                    storeFile.value = file
                    name.value = displayName
                    importedUri.value = uri
                    mode.value = "import"
                },
                onFailure = { error.value = "读取所选密钥失败：" + (it.message ?: it.javaClass.simpleName) }
            )
        } finally {
            working.value = false
        }
    }
}
