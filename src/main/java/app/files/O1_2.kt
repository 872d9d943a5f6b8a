package app.files

import android.content.res.Configuration
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the previewed image for produceState: the file at source (a path or a file: URI), decoded
 * off the main thread and scaled down by powers of two to about the screen's size; null when it
 * can't be read.
 */
class O1_2(
    private val configuration: Configuration,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutableState<Any?>) -> Unit {
    override suspend fun invoke(state: MutableState<Any?>) {
        state.value = withContext(Dispatchers.IO) {
            runCatching {
                val path = source.removePrefix("file://")
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                val density = configuration.densityDpi.coerceAtLeast(160) / 160f
                val maxSide = (maxOf(configuration.screenWidthDp, configuration.screenHeightDp) * density).toInt().coerceAtLeast(1)
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
                BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })?.let { p0.f_2(it) }
            }.getOrNull()
        }
    }
}
