/*
 * Pulls the image named in accountState through ContainerImageService.prepare and reports the
 * outcome in Compose state. There is no withContext here, so the call runs on whatever dispatcher
 * launched it. FetchRemoteStatusCoroutine wraps it for launch.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.container.ContainerImageService

suspend fun fetchRemoteStatus(
    context: Context,
    accountState: MutableState<String>,
    loadingFlag: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // Read once before the call, so later edits to the field don't change what is pulled.
    val account = accountState.value
    val result = ContainerImageService.prepare(context, account)
    // Reset on both success and failure of the returned Result.
    loadingFlag.value = false
    if (result.isSuccess) {
        // On success the input is cleared, but errorState keeps any message from an earlier
        // failure.
        accountState.value = ""
    }
    result.onFailure { throwable ->
        errorState.value = "拉取失败:${throwable.message}"
    }
}

/** The launched form of [fetchRemoteStatus]: the image page's pull (DockerActionHandler). */
class FetchRemoteStatusCoroutine(
    private val accountState: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fetchRemoteStatus(context, accountState, loadingFlag, errorState)
}
