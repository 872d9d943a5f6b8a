package app.cache.ui

import android.content.Context
import app.container.ContainerImageService
import app.container.Service2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun resetToken(context: Context, service: Service2) {
    // Throws if service.image is null; the returned result is ignored.
    ContainerImageService.prepare(context, service.image!!)
}

/** [resetToken] as the coroutine the services page launches once for each image it pulls. */
class ResetTokenCoroutine(
    private val context: Context,
    private val service: Service2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetToken(context, service)
}
