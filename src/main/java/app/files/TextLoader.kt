package app.files

import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the image at a chat attachment's path for produceState; the state stays null until it is decoded. */
class TextLoader(private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(stateHolder: ProduceStateScope<Any?>) {
        // Loading runs on the IO dispatcher; the result is published after it returns.
        val result = withContext(Dispatchers.IO) { loadText(text) }
        stateHolder.value = result
    }

    /** The image file at path as an image bitmap, or null when it cannot be decoded. */
    private fun loadText(path: String): p0.f_2? = BitmapFactory.decodeFile(path)?.let { p0.f_2(it) }
}
