package app.swipe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** OnboardingCoordinator.saveStatus's job: stores [status] through the coordinator's store. */
class PersistStatusLambda(
    private val coordinator: OnboardingCoordinator,
    private val status: AgentLimitsConfig,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coordinator.navigator.persistStatus(status.value)
    }
}
