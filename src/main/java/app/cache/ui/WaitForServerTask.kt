package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WaitForServerTask(
    private val enabled: Boolean?,
    private val resultState: MutableState<List<app.site.DbEntry>?>,
    private val doneState: MutableState<Boolean>,
    private val context: Context
) {
    suspend fun run() {
        // Earlier results are cleared before anything else, so a disabled or null run ends with
        // done false and no result.
        resultState.value = null
        doneState.value = false
        if (enabled != true) return
        // Loads up to six times, waiting 3 s after each attempt that returned nothing
        for (i in 0 until 6) {
            resultState.value = withContext(Dispatchers.IO) { FilteredListLoader(context).invoke(this) }
            // A successful load ends the loop.
            if (resultState.value == null) delay(3000) else break
        }
        // done is true only when the sixth load also returned null.
        doneState.value = resultState.value == null
    }
}
