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
    // Start failures become loadError text; onExit runs whether or not starting succeeded.
    runCatching {
        withContext(Dispatchers.Main.immediate) { ProotSessionStarter(currentImage, context) }
    }.onFailure { loadError.value = it.message }
    onExit()
}
