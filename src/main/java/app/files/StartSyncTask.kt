package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import app.minolia.MinoLiaJob
import app.minolia.SyncRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The FTP sync sheet's upload: the sheet's config and password are saved first (the job reads them
 * from the repository), then the job uploads what changed in the directory. The job reports its
 * progress and outcome through FtpClientHelper's state, which the sheet shows.
 */
class StartSyncTask(
    private val store: SyncRepository,
    private val context: Context,
    private val file: File,
    private val host: MutableState<Any?>,
    private val port: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val root: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val password: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.savePassword(sheetConfig(host, port, user, root, mode), (password.value as String?) ?: "")
        MinoLiaJob(context, file).run()
    }
}
