package app.files

import androidx.compose.runtime.MutableState
import app.data.Notice
import app.minolia.MinoLiaDataStoreKt
import app.minolia.SyncRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** Lists the browsed folder (browseState) into entriesState: its folders first, then its files, each by name. */
class DirectoryLoadEffect(
    private val browseState: MutableState<Any?>,
    private val entriesState: MutableState<Any?>,
    completion: Continuation<*>?,
) : ChatEffect() {
    override suspend fun run() {
        val dir = browseState.value as? File ?: return
        entriesState.value = withContext(Dispatchers.IO) {
            (dir.listFiles()?.toList() ?: emptyList()).sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        }
    }
}

/**
 * Fills the FTP sync sheet from what is saved: host, user, remote root, port and mode from the
 * stored config, whether a password is saved and the password itself, and the excluded paths.
 */
class SyncStartEffect(
    private val repository: SyncRepository,
    private val file: Any?,
    private val excludesState: MutableState<Any?>,
    private val hostState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val remoteRootState: MutableState<Any?>,
    private val portState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val passwordSavedState: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    completion: Continuation<*>?,
) : ChatEffect() {
    override suspend fun run() {
        val prefs = MinoLiaDataStoreKt.getMinoLiaDataStore(repository.context).data.first()
        val saved = prefs[SyncRepository.configKey]?.let { runCatching { JSONObject(it) }.getOrNull() }
        if (saved != null) {
            hostState.value = saved.optString("host", "")
            userState.value = saved.optString("user", "")
            remoteRootState.value = saved.optString("remoteRoot", "/")
            portState.value = saved.optInt("port", 21).toString()
            modeState.value = saved.optString("ftpMode", "active")
        }
        val password = repository.prefs.value.getString("ftp_sync_password", null)
        passwordSavedState.value = password != null
        if (password != null) passwordState.value = password
        excludesState.value = repository.getExcludes()
    }
}

/** Once every todo item is done, folds the todo panel by itself after three seconds. */
class DefaultDebugEnvironment(
    private val allCompleted: Boolean,
    private val autoCollapse: MutableState<Any?>,
    completion: Continuation<*>?,
) : ChatEffect() {
    override suspend fun run() {
        if (!allCompleted) return
        delay(3000)
        autoCollapse.value = true
    }
}

/** Counts the wait up from base milliseconds, once a second, into elapsedState. */
class AnimatedValueHost(
    private val base: Long,
    private val elapsedState: MutableState<Any?>,
    completion: Continuation<*>?,
) : ChatEffect() {
    override suspend fun run() {
        val start = System.currentTimeMillis()
        while (coroutineContext.isActive) {
            elapsedState.value = base + (System.currentTimeMillis() - start)
            delay(1000)
        }
    }
}

/** Shows the stop bar of a notice half a second after it came (so a short run does not flash it); hides it without one. */
class TimedStateSetter(
    private val notice: Notice?,
    private val showing: MutableState<Any?>,
    completion: Continuation<*>?,
) : ChatEffect() {
    override suspend fun run() {
        if (notice == null) {
            showing.value = false
            return
        }
        delay(500)
        showing.value = true
    }
}
