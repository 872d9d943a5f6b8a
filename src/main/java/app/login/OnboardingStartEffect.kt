package app.login

import android.content.Context
import app.swipe.AgentLimitsConfig
import app.swipe.CardStep
import app.swipe.OnboardingCoordinator
import app.swipe.OnboardingUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The main screen's first effect: reads the onboarding status the store kept and, when the tour
 * was never finished or skipped, starts it at its first step. A finished or skipped tour stays
 * hidden and keeps its stored status.
 */
class OnboardingStartEffect(
    private val context: Context,
    private val coordinator: OnboardingCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = AgentLimitsConfig.fromValue(coordinator.navigator.loadStatus())
        @Suppress("UNCHECKED_CAST")
        val stateFlow = coordinator.viewModel.stateFlow as MutableStateFlow<OnboardingUiState>
        if (stored == AgentLimitsConfig.COMPLETED || stored == AgentLimitsConfig.SKIPPED) {
            stateFlow.value = OnboardingUiState(false, stateFlow.value.step, stored)
        } else {
            stateFlow.value = OnboardingUiState(true, CardStep.HOME_OVERVIEW, AgentLimitsConfig.IN_PROGRESS)
        }
    }
}
