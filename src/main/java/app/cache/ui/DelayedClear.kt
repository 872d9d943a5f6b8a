/*
 * Runs as a coroutine body that waits four seconds and then clears the status text, so a shown
 * message disappears after that pause.
 */
package app.cache.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class DelayedClear(
    private val statusLiveData: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(4000)
        statusLiveData.value = null
    }
}
