package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import app.minolia.FtpConnectionCheck
import app.minolia.FtpListFiles
import app.minolia.FtpProbeResult
import app.minolia.MinoLiaConfig
import app.minolia.RemoteEntry
import app.minolia.SyncRepository
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The FTP sync sheet's coroutines. The sheet keeps every field in its own state: host, port (as
 * typed), user, remote directory, data mode ("active" or "passive") and password; each coroutine
 * reads them when it runs. A port that is no number counts as FTP's 21.
 */

/** The config the sheet's fields make. */
internal fun sheetConfig(host: MutableState<Any?>, port: MutableState<Any?>, user: MutableState<Any?>, root: MutableState<Any?>, mode: MutableState<Any?>): MinoLiaConfig =
    MinoLiaConfig(
        (port.value as String?)?.trim()?.toIntOrNull() ?: 21,
        (host.value as String?)?.trim() ?: "",
        (user.value as String?)?.trim() ?: "",
        (root.value as String?)?.trim() ?: "",
        (mode.value as String?) ?: "passive",
    )

/** Tests the connection and login; the outcome goes to status as (succeeded, what to show). */
class TestConnectionCoroutine(
    private val status: MutableState<Any?>,
    private val host: MutableState<Any?>,
    private val port: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val root: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val password: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        status.value = Pair(true, "正在连接…")
        val config = sheetConfig(host, port, user, root, mode)
        val secret = (password.value as String?) ?: ""
        val result = withContext(Dispatchers.IO) { FtpConnectionCheck(config, secret, null).invokeSuspend(Unit) as FtpProbeResult }
        status.value = Pair(result.ok, result.message)
    }
}

/**
 * Lists a remote directory for the directory picker: busy is set while it runs; on success the
 * entries and the path shown are the directory's, on failure error says what went wrong.
 */
class BrowseCoroutine(
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val path: String,
    private val host: MutableState<Any?>,
    private val port: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val root: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val entries: MutableState<Any?>,
    private val currentPath: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = null
        try {
            val config = sheetConfig(host, port, user, root, mode)
            val secret = (password.value as String?) ?: ""
            @Suppress("UNCHECKED_CAST")
            val listed = withContext(Dispatchers.IO) { FtpListFiles(config, secret, path, null).invokeSuspend(Unit) as List<RemoteEntry> }
            entries.value = listed
            currentPath.value = path
        } catch (e: Exception) {
            error.value = e.message ?: "列目录失败"
        } finally {
            busy.value = false
        }
    }
}

/**
 * Saves the sheet's config and password (SyncRepository.savePassword keeps both). saved is set
 * once they are stored; error says what went wrong, and is cleared on success.
 */
class SaveConfigTask(
    private val store: SyncRepository,
    private val host: MutableState<Any?>,
    private val port: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val root: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val saved: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            store.savePassword(sheetConfig(host, port, user, root, mode), (password.value as String?) ?: "")
            error.value = null
            saved.value = true
        } catch (e: Exception) {
            error.value = e.message ?: "保存失败"
        }
    }
}
