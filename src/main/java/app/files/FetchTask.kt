/*
 * Loads a directory listing on Dispatchers.IO into Compose state.
 */
package app.files

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchTask(private val loadingState: MutableState<Boolean>) {
    public suspend operator fun invoke(receiver: ProduceStateScope<List<String>?>) {
        // Setting null first clears any earlier listing while the new load runs.
        receiver.value = null
        receiver.value = withContext(Dispatchers.IO) { ListDirectoriesLambda(loadingState as U.X_2, null).v(Unit) as List<String>? }
    }
}
