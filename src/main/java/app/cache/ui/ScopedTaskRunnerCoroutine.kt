/*
 * Starts a proot session for the image on the main dispatcher. Any failure other than cancellation
 * becomes its message in loadError. onExit then runs whether or not starting succeeded. The
 * wrapper class lets the image list pass this to launch.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import data.entity.DockerImage
import app.terminal.ProotSessionStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scopedTaskRunner(
    onExit: () -> Unit,
    context: Context,
    currentImage: DockerImage,
    loadError: MutableState<String?>,
) {
    // Start failures become loadError text; onExit runs whether or not starting succeeded, unless cancelled.
    runCatching {
        // Dispatchers.Main.immediate runs at once without redispatching when already on the main
        // thread.
        withContext(Dispatchers.Main.immediate, ProotSessionStarter(currentImage, context, null, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; loadError.value = it.message }
    // Reached after success or a caught failure, but skipped when cancellation is rethrown.
    onExit()
}

/** The open-terminal job the image list launches, over scopedTaskRunner. */
class ScopedTaskRunnerCoroutine(
    private val onExit: () -> Unit,
    private val context: Context,
    private val currentImage: DockerImage,
    private val loadError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; this forwards the captured fields to scopedTaskRunner.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        scopedTaskRunner(onExit, context, currentImage, loadError)
}
