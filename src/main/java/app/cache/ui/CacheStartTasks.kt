package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The Memcached start of the cache card as the coroutine block LaunchJobAction launches (mode 0):
 * runs [pageCacheRebuild] with the card's callbacks and states.
 */
class PageCacheRebuild(
    private val onBusy: (Boolean) -> Unit,
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val success: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageCacheRebuild(context, onBusy, onResult, busy, status, success)
}

/**
 * The Redis start of the cache card as the coroutine block LaunchJobAction launches (mode 1):
 * runs [pageCacheSync] with the card's callbacks and states.
 */
class PageCacheSync(
    private val onBusy: (Boolean) -> Unit,
    private val context: Context,
    private val onResult: (Boolean) -> Unit,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val success: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageCacheSync(context, onBusy, onResult, busy, status, success)
}

/**
 * Preparing the container's services as the coroutine block CacheActionRunner launches (kind 3):
 * runs [toggleBusyState] with the card's busy flag and callback.
 */
class ToggleBusyState(
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val onBusy: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleBusyState(context, onBusy, busy)
}

/**
 * Setting up Adminer and handing on its login address as the coroutine block CacheActionRunner
 * launches (its last kind): runs the suspend fun of the same name.
 */
class FetchTokenAndSetAction(
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val onResult: (String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchTokenAndSetAction(status, context, onResult)
}

/**
 * Flushing Memcached as the coroutine block ResetStateAction launches (mode 0): runs
 * [reloadCacheSize] with the card's states.
 */
class ReloadCacheSize(
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val done: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadCacheSize(context, busy, status, done)
}

/**
 * Flushing Redis as the coroutine block ResetStateAction launches (its other mode): runs
 * [loadCacheStatus] with the card's states.
 */
class LoadCacheStatus(
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val done: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCacheStatus(context, busy, status, done)
}
