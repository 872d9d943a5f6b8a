package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The build page's effect when its project id names no project: it goes back at once. */
class AssistantTurn(private val onBack: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onBack()
    }
}
