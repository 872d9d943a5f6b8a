package app.cache.ui

import android.content.Context
import app.container.ContainerImageService
import app.container.Service2

internal suspend fun deleteCacheEntry(context: Context, request: Service2) {
    // request.image must be non-null, or !! throws NullPointerException.
    ContainerImageService.prepare(context, request.image!!)
}

/**
 * The launched body of a compose-deploy service row's action (app.core.DispatchLambda's default
 * selector): runs [deleteCacheEntry] for [request].
 */
class DeleteCacheEntry(
    private val context: Context,
    private val request: Service2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        deleteCacheEntry(context, request)
}
