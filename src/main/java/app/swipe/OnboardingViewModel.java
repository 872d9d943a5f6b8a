/*
 * Holds the onboarding state, which starts inactive at HOME_OVERVIEW with status IN_PROGRESS.
 * complete() keeps the current step but sets active to false and status to COMPLETED.
 */
package app.swipe;

import A4.D_2;
import A4.J_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingViewModel {
    public final MutableStateFlow stateFlow = J_2.c(new OnboardingUiState(false, CardStep.HOME_OVERVIEW, AgentLimitsConfig.IN_PROGRESS));
    public final D_2 state = new D_2(stateFlow);

    public final void complete() {
        MutableStateFlow stateFlow = this.stateFlow;
        OnboardingUiState completed = new OnboardingUiState(false, ((OnboardingUiState) stateFlow.getValue()).step, AgentLimitsConfig.COMPLETED);
        stateFlow.setValue(completed);
    }
}
