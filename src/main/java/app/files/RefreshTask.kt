/*
 * Wraps ProviderSettings.fetchModels as a suspend function of CoroutineScope so it can be launched
 * directly. Every state and the context are passed through unchanged.
 */
package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AiModelOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    private val settings: AiModelOption?,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val countState: MutableState<Int>,
    private val appContext: Context,
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchModels()

    public suspend fun fetchModels(): Unit {
        // Each argument is forwarded by name exactly as it was received. A null settings value is
        // passed on as null.
        ProviderSettings.fetchModels(
            settings = settings,
            busyState = busyState,
            resultState = resultState,
            statusState = statusState,
            countState = countState,
            appContext = appContext,
            titleState = titleState,
            bodyState = bodyState
        )
    }
}
